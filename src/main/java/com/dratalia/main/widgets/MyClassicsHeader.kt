/*
 * A classic refresh header subclass, created from a Context only, that changes nothing.
 */
package com.dratalia.main.widgets

import android.content.Context
import com.scwang.smart.refresh.header.ClassicsHeader

class MyClassicsHeader(context: Context) : ClassicsHeader(context)
