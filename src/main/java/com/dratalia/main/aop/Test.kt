package com.dratalia.main.aop

import org.aspectj.lang.annotation.Aspect

/***
 * 面向切面编程
 */
@Aspect
class Test
