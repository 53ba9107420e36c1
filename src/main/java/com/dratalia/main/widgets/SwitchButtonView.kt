/*
 * Draws a two-option switch as a rounded background, a rounded slider covering one half, and a
 * bitmap or text label centred in each half. STATE_LEFT holds the chosen side. onTouchEvent writes
 * it together with isTouchState, currentX, shouldAnimation and animSlideBarX, and onDraw reads all
 * of these to place the slider. A tap on the unselected half becomes a synthetic up event that
 * flips the side and starts a 300 ms ValueAnimator, whose updates redraw the slider until it
 * stops. A drag moves the slider with the finger and flips the side at either clamp. Every flip
 * goes through onStatusChanged, which tells onSwitchListener only when the side differs from the
 * last one reported.
 */
package com.dratalia.main.widgets

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.text.TextPaint
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.dratalia.libbase.extend.klog
import com.dratalia.libbase.extend.resBitmap
import com.dratalia.libbase.extend.resString
import com.dratalia.libbase.extend.textWidth
import com.dratalia.libbase.extend.value0
import com.dratalia.main.R
import com.dratalia.libbase.extend.resColorInt
import com.dratalia.libbase.extend.resDimen
import java.util.Objects

/**
 * The init block is placed after every property initializer, and Kotlin runs both in textual
 * order, so the styled attributes read in initAttr replace the defaults below; moving init higher
 * would let later initializers overwrite them.
 */
class SwitchButtonView @JvmOverloads //java访问生成
constructor(context: Context,
            attrs: AttributeSet? = null,
            defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    lateinit var mBoardPaint: Paint
    lateinit var mSlidePaint: Paint
    lateinit var mTextPaint: Paint
    // Kept so that a second tap can cancel a slide that is still running before a new one starts.
    var mSlideAnimator: ValueAnimator? = null
    // Slider left edge while a finger is dragging; written only by ACTION_MOVE and read by
    // drawSlider only while isTouchState is true.
    var currentX: Float = 0f

    // Current animator value; drawSlider treats it as the slider's right edge when sliding right
    // and as its left edge when sliding left.
    private var animSlideBarX: Float = 0f
    var radius: Float = resDimen(R.dimen.home_switch_button_radius)
    // Recomputed on every onDraw as half the width inside both borders, e.g. width 400 and border
    // 5 give (400 - 10) / 2 = 195.
    private var slideRectWidth: Float = 0f
    // True means the left option is selected; it decides the slider position, which bitmaps are
    // highlighted and the text colours.
    var STATE_LEFT = true
    // Last state handed to the listener, so that repeated moves to the same side do not report the
    // same value twice.
    var previousState = true
    // Drag slider width, set in drawSlider as width / 2 minus the middle gap; onTouchEvent reads
    // the value left by the last draw.
    var mSlideBarWidth: Int = 0
    // Replaced by 8dp in initPaint, so 30 is used only before that call.
    var mSlideInMiddleSpace = 30
    var mTextSize: Float = dpTopx(16)
    private var centerY: Int = 0

    // True from ACTION_DOWN until an up, cancel or outside event; while it is true the slider
    // follows currentX instead of the fixed or animated positions.
    private var isTouchState = false
    private var startX: Float = 0.0f
    var defaultTextColor =
        resColorInt(R.color.home_text_default_color)
    var selectTextColor = resColorInt(R.color.white)
    var defaultBgColor = resColorInt(R.color.white)
    var selectBgColor = resColorInt(R.color.theme_color)
    var border_width = 5f
    var border_color = 0xFF000000.toInt()
    private var textBaseline: Float? = 0.0f
    // Set by any ACTION_MOVE so that the following up event changes state without starting the
    // slide animation.
    private var isMoveTouch = false
    var right_text = resString(R.string.home_park_area)
    var left_text = resString(R.string.home_use_car)
    var left_bitmap_normal = resBitmap(R.mipmap.seg_ebike_nor)
    var left_bitmap_selected = resBitmap(R.mipmap.home_user_car_selected)
    var right_bitmap_normal = resBitmap(R.mipmap.seg_parking_nor)
    var right_bitmap_selected = resBitmap(R.mipmap.home_parking_selected)
    var onSwitchListener: OnSwitchListener? = null
    // While true, drawSlider places the slider from animSlideBarX; the update listener clears it
    // on the final animation frame.
    var shouldAnimation = false

    // 1 draws the bitmap pairs; any other value draws left_text and right_text instead.
    var DRAWING_MODE = 1
    // Chooses the selected image for the chosen side and the normal image for the other, then
    // centres the left one at a quarter of the width and the right one at three quarters, both
    // centred vertically.
    private fun drawBitmap(canvas: Canvas) {
        val bitmap = if (STATE_LEFT) {
            left_bitmap_selected
        } else {
            left_bitmap_normal
        }
        // Integer division, e.g. width 400 and a 48-pixel bitmap give left = 100 - 24 = 76 and
        // right = 124.
        var left = width / 4 - (bitmap.width / 2)
        var top = height / 2 - (bitmap.height / 2)
        var right = width / 4 + (bitmap.width / 2)
        var bottom = height / 2 + (bitmap.height / 2)

        canvas.drawBitmap(
            bitmap,
            Rect(0, 0, bitmap.width, bitmap.height),
            Rect(left, top, right, bottom),
            mTextPaint
        )
        val bitmap1 = if (STATE_LEFT) {
            right_bitmap_normal
        } else {
            right_bitmap_selected
        }
         left = width / 4 * 3 - (bitmap1.width / 2)
         top = height / 2 - (bitmap1.height / 2)
         right = width / 4 * 3 + (bitmap1.width / 2)
         bottom = height / 2 + (bitmap1.height / 2)
        canvas.drawBitmap(
            bitmap1,
            Rect(0, 0, bitmap1.width, bitmap1.height),
            Rect(left, top, right, bottom),
            mTextPaint
        )
    }

    /**
     * 绘制外轮廓
     *
     * @param canvas 画布
     * @param width  宽度
     * @param height 高度
     */
    private fun drawRectOutline(canvas: Canvas, width: Int, height: Int) {
        // The outline is filled with defaultBgColor from initPaint, and onDraw paints it first so
        // the slider is drawn over it.
        mBoardPaint.style = Paint.Style.FILL
        canvas.drawRoundRect(RectF(0.0f, 0.0f, width.toFloat(), height.toFloat()), radius, radius, mBoardPaint)
    }

    var rectModel = SlideRectModel()

    // Holds the slider bounds that drawSlider computes on each frame.
    inner class SlideRectModel() {
        var left = 0f
        var right = 0f
        var top = 0f
        var bottom = 0f
        // Builds a new RectF from the fields' current values on each call, so it reflects whatever
        // drawSlider set last.
        var rect: () -> RectF = { RectF(left, top, right, bottom) }
    }

    /**
     * 根据状态绘制滑块
     *
     * @param canvas 画布
     * @param width  宽度
     * @param height 高度
     */
    private fun drawSlider(canvas: Canvas, width: Int, height: Int) {
        // Example: width 400 and a gap of 24 px give a drag slider 176 px wide, narrower than the
        // resting half.
        mSlideBarWidth = width / 2 - mSlideInMiddleSpace
        // Dragging takes priority over the resting and animated layouts, so the slider tracks the
        // finger even while an animation is running.
        if (isTouchState) {
            rectModel.left = currentX
            rectModel.top = border_width
            rectModel.right = currentX + mSlideBarWidth
            rectModel.bottom = height - border_width
            klog("滑块的坐标:宽度width:$width  left:${rectModel.left}---right:${rectModel.right}", "switchButton")
            Objects.toString(Unit)
        } else {
            // At rest the right slider spans from the centre to the right border, and the left one
            // spans from the left border to the centre.
            if (!STATE_LEFT) {
                if (!shouldAnimation) {
                    rectModel.left = (width / 2).toFloat()
                    rectModel.top = border_width
                    rectModel.right = width - border_width
                    rectModel.bottom = height - border_width
                } else {
                    // Sliding right, the animator runs from half the inner width to the inner
                    // width minus one border, so this keeps a slider of slideRectWidth ending at
                    // the animated x.
                    rectModel.left = animSlideBarX - slideRectWidth
                    rectModel.top = border_width
                    rectModel.right = animSlideBarX
                    rectModel.bottom = height - border_width
                }
            } else {
                if (!shouldAnimation) {
                    rectModel.left = border_width
                    rectModel.top = border_width
                    rectModel.right = (width / 2).toFloat()
                    rectModel.bottom = height - border_width
                    klog("滑块的坐标:宽度width:$width  left:${rectModel.left}---right:${rectModel.right}", "switchButton")
                    Objects.toString(Unit)
                } else {
                    // Sliding left, the animator runs from half the inner width down to
                    // border_width, and the slider's left edge follows it.
                    rectModel.left = animSlideBarX
                    rectModel.top = border_width
                    rectModel.right = animSlideBarX + slideRectWidth
                    rectModel.bottom = height - border_width
                    klog("滑块的坐标:宽度width:$width  left:${rectModel.left}---right:${rectModel.right}", "switchButton")
                    Objects.toString(Unit)
                }
            }
        }
        drawSliderView(canvas, rectModel)
    }

    // Labels are drawn after the slider, so they stay visible on top of it.
    private fun drawSliderView(canvas: Canvas, model: SlideRectModel) {
        canvas.drawRoundRect(model.rect(), radius, radius, mSlidePaint)
        if (DRAWING_MODE == 1) {
            drawBitmap(canvas)
        } else
            drawText(canvas)
    }

    private fun drawText(canvas: Canvas) {
        // Each label gets selectTextColor when its side is chosen and defaultTextColor otherwise;
        // the x position centres it by subtracting half of textWidth's result.
        mTextPaint.color = if (STATE_LEFT) selectTextColor else defaultTextColor

        canvas.drawText(
            left_text, width / 4 - textWidth(left_text, mTextPaint) / 2f, value0(textBaseline), mTextPaint
        )
        mTextPaint.color = if (STATE_LEFT) defaultTextColor else selectTextColor
        canvas.drawText(
            right_text, width / 4 * 3 - textWidth(right_text, mTextPaint) / 2f, value0(textBaseline), mTextPaint
        )
    }

    /**
     * 获取baseline
     *
     * @param p 画笔
     */
    private fun getTextPaintBaseline(p: Paint): Float {
        val fontMetrics = p.fontMetrics
        // Offset from the vertical centre to the baseline that centres the glyph box: with ascent
        // -40 and descent 10 it gives 50 / 2 - 10 = 15.
        return (fontMetrics.descent - fontMetrics.ascent) / 2 - fontMetrics.descent
    }

    /**
     * 初始化属性
     *
     * @param attrs 属性集合
     */
    @SuppressLint("ResourceAsColor")
    private fun initAttr(attrs: AttributeSet?) {
        // Runs before initPaint, because the paints copy the colours, border width and text size
        // read here.
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.SwitchButtonView)
        border_color = typedArray.getColor(R.styleable.SwitchButtonView_sb_border_color, R.color.white)

        border_width = typedArray.getDimension(R.styleable.SwitchButtonView_sb_border_width, 8f)
        mTextSize = typedArray.getDimension(R.styleable.SwitchButtonView_sb_text_size, dpTopx(16))

        defaultTextColor = typedArray.getColor(
            R.styleable.SwitchButtonView_sb_default_text_color,
            resColorInt(R.color.home_text_default_color)
        )
        selectTextColor = typedArray.getColor(
            R.styleable.SwitchButtonView_sb_select_text_color, resColorInt(R.color.white)
        )

        defaultBgColor = typedArray.getColor(
            R.styleable.SwitchButtonView_sb_default_bg_color, resColorInt(R.color.white)
        )
        selectBgColor =
            typedArray.getColor(R.styleable.SwitchButtonView_sb_select_bg_color, resColorInt(R.color.theme_color))
        // The typed array must be recycled after the last read; no value can be read from it after
        // this call.
        typedArray.recycle()
    }

    /**
     * 初始化画笔
     */
    private fun initPaint() {
        // The border paint is filled rather than stroked in drawRectOutline, so its stroke width
        // does not change the drawing.
        mBoardPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mBoardPaint.isAntiAlias = true
        mBoardPaint.strokeWidth = border_width
        mBoardPaint.color = defaultBgColor
        mTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        mTextPaint.isAntiAlias = true
        mTextPaint.textSize = mTextSize
        mTextPaint.style = Paint.Style.FILL
        mTextPaint.color = selectTextColor
        mSlidePaint = Paint(Paint.ANTI_ALIAS_FLAG)
        mSlidePaint.color = selectBgColor
        mSlidePaint.style = Paint.Style.FILL
        // Converted at display density and truncated to whole pixels.
        mSlideInMiddleSpace = dpTopx(8).toInt()
    }

    /**
     * 状态改变回调
     *
     * @param status 当前状态
     */
    private fun onStatusChanged(status: Boolean) {
        // Returns early when the state matches the last one reported; a drag that stays pinned at
        // one end therefore calls the listener only once.
        if (previousState == status) return
        klog("当前state:$status", "latlng>>>")
        if (onSwitchListener != null && null != onSwitchListener) {
            onSwitchListener!!.onSwitchChanged(status)
        }
        // Updated only after the callback returns, so a listener that throws leaves the old value
        // in place.
        previousState = status
    }

    /**
     * 开启滑动动画
     */
    private fun startSlideBarAnimation(from: Int, to: Int) {
        // Clearing shouldAnimation before cancelling stops the slider being drawn at the cancelled
        // animator's last value.
        if (mSlideAnimator != null) {
            shouldAnimation = false
            mSlideAnimator?.cancel()
        }
        // Whole-pixel values over 300 ms with ease-in and ease-out. The caller sets
        // shouldAnimation to true after this returns, before the first update frame arrives.
        mSlideAnimator = ValueAnimator.ofInt(
            from, to
        ).setDuration(300)
        mSlideAnimator?.interpolator = AccelerateDecelerateInterpolator()
        mSlideAnimator?.addUpdateListener { animation ->
            animSlideBarX = (animation.animatedValue as Int).toFloat()
            Log.d("switchButton--1", "动画更新:animSlideBarX:$animSlideBarX")
            // On the last frame the flag is cleared and the same invalidate then redraws the
            // slider at its fixed resting place.
            if (animation.animatedFraction == 1.0f) {
                shouldAnimation = false
            }
            postInvalidate()
        }
        mSlideAnimator?.start()
    }

    // Skips all drawing until the view has a non-zero size, because the slider and label positions
    // are all fractions of width and height.
    public override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val width = width
        val height = height
        if (width > 0 && height > 0) {
            centerY = height / 2
            textBaseline = centerY + getTextPaintBaseline(mTextPaint)
            // Must be computed before drawSlider, which uses it for the animated slider width.
            slideRectWidth = (width.toFloat() - 2 * border_width) / 2f
            drawRectOutline(canvas, width, height)
            drawSlider(canvas, width, height)
        }
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Takes the spec sizes as they are, so with wrap_content the view fills the largest size
        // the parent offers.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Named measuredWidth, but it is the view width minus both borders; for width 400 and
        // border 5 it is 390, with the midpoint at 195.
        val measuredWidth = width.toFloat() - 2 * border_width

        var currentY = 0f
        val slidingWidth = mSlideBarWidth.toFloat()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                isTouchState = true
                startX = event.x

                /*  获取触发区域  */
                val outlineAreaSA = measuredWidth / 2

                // A tap on the unselected half is sent back through dispatchTouchEvent as
                // ACTION_UP, so it flips the state and animates at once during the down event.
                when {
                    startX > outlineAreaSA && startX < measuredWidth - border_width && STATE_LEFT -> {
                        // The copy keeps the touch coordinates, so the up branch below sees the
                        // same x as the original down.
                        val newEvent = MotionEvent.obtain(event)
                        newEvent.action = MotionEvent.ACTION_UP
                        dispatchTouchEvent(newEvent)
                    }
                    startX > border_width && startX < measuredWidth / 2 && (!STATE_LEFT) -> {
                        val newEvent = MotionEvent.obtain(event)
                        newEvent.action = MotionEvent.ACTION_UP
                        dispatchTouchEvent(newEvent)
                    }
                    // Touches on the border strips are sent back as ACTION_OUTSIDE, which ends the
                    // touch state through the same branch as up and cancel.
                    startX < border_width || startX > measuredWidth - border_width -> {
                        val newEvent = MotionEvent.obtain(event)
                        newEvent.action = MotionEvent.ACTION_OUTSIDE
                        dispatchTouchEvent(newEvent)
                    }
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Centres the slider on the finger, e.g. x 300 with a 176 px slider gives a left
                // edge of 212.
                currentX = event.x - slidingWidth / 2
                // Right clamp: with inner width 390, a 24 px gap and border 5 it is 195 + 24 + 5 =
                // 224, so the right edge of the 176 px slider reaches 400.
                val maxWidth = measuredWidth / 2 + mSlideInMiddleSpace + border_width
                // Past the left border the slider snaps to 1.5 borders from the edge and selects
                // the left side; between the two clamps the state does not change.
                if (currentX < border_width) {
                    currentX = border_width / 2 + border_width
                    STATE_LEFT = true
                    onStatusChanged(true)
                } else if (currentX > maxWidth.toInt()) {
                    STATE_LEFT = false
                    onStatusChanged(false)
                    currentX = maxWidth.toInt().toFloat()
                }
                isMoveTouch = true
                postInvalidate()
            }

            // The same handling covers real up events and the synthetic up and outside events
            // dispatched from ACTION_DOWN.
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP, MotionEvent.ACTION_OUTSIDE -> {
                isTouchState = false
                // Holds the touch x despite its name; it is compared with the inner midpoint to
                // choose the side.
                currentY = event.x
                val width = measuredWidth / 2
                when {
                    currentY > width && (STATE_LEFT) -> {
                        STATE_LEFT = false
                        onStatusChanged(false)
                        if (!isMoveTouch) {
                            // Starts from the centre for a tap; after a drag the slider is instead
                            // redrawn at its resting place, because isTouchState is already false.
                            startSlideBarAnimation(width.toInt(), (measuredWidth - border_width).toInt())
                            shouldAnimation = true
                        }
                    }
                    currentY > border_width && currentY < width && (!STATE_LEFT) -> {
                        STATE_LEFT = true
                        onStatusChanged(true)
                        if (!isMoveTouch) {
                            // Slides the left edge from the centre down to border_width.
                            startSlideBarAnimation(width.toInt(), border_width.toInt())
                            shouldAnimation = true
                        }
                    }
                }
                // While an animation runs its update listener does the redrawing, so a redraw is
                // posted here only when none was started.
                if (!shouldAnimation) {
                    postInvalidate()
                }
                // Reset so that the next tap animates again.
                isMoveTouch = false
            }
        }
        // isClickable is set in init, so the View implementation returns true for the down event
        // and keeps the move and up events coming to this view.
        return super.onTouchEvent(event)
    }

    // onStatusChanged calls it, so during a drag it can fire inside ACTION_MOVE, before the finger
    // lifts.
    interface OnSwitchListener {
        /**
         * 切换回调
         *
         * @param status 是否是左边
         */
        fun onSwitchChanged(status: Boolean)
    }

    // Scales by the display density, e.g. 16dp is 32 px at density 2.
    private fun dpTopx(dp: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), this.resources.displayMetrics)
    }

    // Must run before the first draw, because the lateinit paints are first set in initPaint.
    init {
        initAttr(attrs)
        initPaint()
        isClickable = true
    }
}
