/*
 * A classic refresh footer subclass, created from a Context only, that changes nothing.
 */
package com.dratalia.main.widgets

import android.content.Context
import com.scwang.smart.refresh.footer.ClassicsFooter

class MyClassicsFooter(context: Context) : ClassicsFooter(context)
