// Stand-in for com.lanlatia.android.core.model.PhysicalProduct (Lanlatia payment SDK, not served): used as a type only.
package com.lanlatia.android.core.model

class PhysicalProduct
