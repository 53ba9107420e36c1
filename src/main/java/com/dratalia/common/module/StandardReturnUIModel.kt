package com.dratalia.common.module

/**
 *
 * @param bottomLeftText 左边按钮的文案
 * @param bottomRightText 右边按钮的文案
 * @param btnText 按钮的文案
 * @param btnEnable 按钮是否可以点击
 * @param resId 主要图片资源id
 * @param templeResId 模板id
 *
 */
data class StandardReturnUIModel(
    val headerTitle:Int=-1,
    val mainTitle:String="-",//主title
    val subTitle:String="",//小title
    val tipTitle:String="",//title的下面的提示内容
    val btnText:String="",
    val resId:Int=-1,
    val bottomLeftText:String="",
    val bottomRightText:String="",
    var btnEnable:Boolean=true,//按钮是否可以点击
    var templeResId:Int=-1//模板id

)
