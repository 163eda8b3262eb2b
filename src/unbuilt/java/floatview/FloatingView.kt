/*
 * Shows a draggable overlay view in an Activity's window, with its position held in the x and y of
 * its WindowManager.LayoutParams. On touch down it records the start positions and cancels any
 * fade. Each move drags the window by the pointer's travel, and a short, nearly still release
 * counts as a click. Every release then snaps the view to its nearest screen edge, with an
 * animation when it is not already on an edge. After settling, an optional fade dims it and slides
 * it partly past that edge. refresh clamps the position and posts the window update, and clamping
 * also writes the companion savedX/savedY, which all instances share.
 */
package floatview

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.Point
import android.os.Build
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.DecelerateInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import com.hy.gb.happyplanet.utils.DensityUtils
import com.hy.gb.happyplanet.utils.ScreenUtils
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

/**
 * Subclasses supply layoutId, canExpand and canCollapse. layoutId is read by the base init block
 * before any subclass property is initialized, so it must return its value without using subclass
 * state.
 */
abstract class FloatingView : ConstraintLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Initialized before the init block inflates content. It is subtracted from windowMaxSize to
     * get the far bound along the display's long side.
     */
    val statusBarHeight = ScreenUtils.statusBarHeight(context)

    var floatingViewListener: FloatingViewListener? = null

    /**
     * Elapsed-realtime stamp of the last ACTION_DOWN; ACTION_UP measures press duration against
     * it.
     */
    var touchDownTime: Long = 0

    /**
     * Window x at touch down. dragTo adds the pointer's travel since down to this value, so the
     * view keeps its offset under the finger.
     */
    var downParamX = 0f

    var downParamY = 0f

    /**
     * Raw screen x of the pointer at touch down, the origin for both the drag delta and the click
     * distance test.
     */
    var downRawX = 0f

    var downRawY = 0f

    /**
     * Lower bound for y in both orientations and for x in landscape, used as both snap target and
     * clamp limit; zero unless a subclass sets it.
     */
    var edgeMargin = 0

    /**
     * Set only inside this class: DRAGGING on move, SMOOTHING during a snap animation, then the
     * chosen edge, which startFadeOut reads to pick its slide direction.
     */
    var state: State = State.INIT
        private set

    /**
     * Holds the last fade AnimatorSet so that the next touch down can cancel it.
     */
    var fadeAnimator: Animator? = null

    /**
     * Target alpha of the fade. At the default 1f, startFadeOut does nothing, so neither the
     * dimming nor the slide happens.
     */
    var fadeAlpha = 1f

    /**
     * Guards onShown so that it runs once, and only from a snap that finds the view already on an
     * edge.
     */
    var firstLayout = true

    /**
     * While true, moves do not drag and no fade starts. Only toggleCollapsed flips it, as
     * canExpand or canCollapse allow.
     */
    var collapsed = false

    /**
     * 获取最大尺寸
     */
    private val windowMaxSize: Int
        get() = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).run {
            // Uses the real display size, including system bar areas, and keeps the longer side.
            // For example, a 1080x2400 display gives 2400 in either orientation.
            Point().run {
                defaultDisplay.getRealSize(this)
                max(x, y)
            }
        }

    abstract val layoutId: Int

    init {
        inflateContent()
    }

    /**
     * Receives the taps that toggleCollapsed does not consume by changing the collapsed flag.
     */
    interface FloatingViewListener {
        fun onClick()
    }

    enum class State {
        INIT, // not rendered yet
        DRAGGING, // while being dragged
        SMOOTHING, // after UP
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    fun inflateContent() {
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                touchDownTime = SystemClock.elapsedRealtime()
                val lp = layoutParams as WindowManager.LayoutParams
                downParamX = lp.x.toFloat()
                downParamY = lp.y.toFloat()
                downRawX = event.rawX
                downRawY = event.rawY
                // 取消动画
                fadeAnimator?.also {
                    it.cancel()
                }
                // 重置alpha值
                alpha = 1f
            }

            MotionEvent.ACTION_MOVE -> {
                // Any change in raw position, even one below the touch slop, starts a drag. A tap
                // that moves slightly is therefore dragged by that amount and can still count as a
                // click on UP.
                if (collapsed.not()
                    && (event.rawX != downRawX
                    || event.rawY != downRawY)
                ) {
                    state = State.DRAGGING
                    dragTo(event.rawX, event.rawY)
                }
            }

            MotionEvent.ACTION_UP -> {
                // A click needs under CLICK_TIMEOUT_MS and a movement within the touch slop, so a
                // shift of a pixel or a fraction of one still counts.
                if (SystemClock.elapsedRealtime() - touchDownTime < CLICK_TIMEOUT_MS
                    && (event.rawX - downRawX).toDouble().pow(2.0) + (event.rawY - downRawY).toDouble().pow(2.0) <
                    ViewConfiguration.get(context).scaledTouchSlop.toDouble().pow(2.0)
                ) {
                    toggleCollapsed()
                }
                // Snapping follows every release, click or not, and is posted to the view's queue
                // rather than run inside touch dispatch.
                post {
                    snapToEdge(context)
                }
            }
        }
        // Every action also reaches the superclass handler, and its result is returned.
        return super.onTouchEvent(event)
    }

    /**
     * 展开/收起
     */
    fun toggleCollapsed() {
        // A permitted change of the collapsed flag consumes the tap. onClick runs only when the
        // relevant can* check returns false, so a view that allows neither forwards every tap.
        if (collapsed) {
            if (canExpand()) {
                collapsed = false
                return
            }
        } else {
            if (canCollapse()) {
                collapsed = true
                return
            }
        }
        floatingViewListener?.onClick()
    }

    /**
     * 是否能展开
     */
    abstract fun canExpand(): Boolean

    /**
     * 是否能收起
     */
    abstract fun canCollapse(): Boolean

    /**
     * 拖动
     */
    fun dragTo(clientX: Float, clientY: Float) {
        (layoutParams as WindowManager.LayoutParams).run {
            // Example: down at lp.x 100 with the finger at raw x 300; a move to raw x 350 gives x
            // 150. refresh then clamps the result.
            x = (downParamX + clientX - downRawX).toInt()
            y = (downParamY + clientY - downRawY).toInt()
            refresh(this)
        }
    }

    /**
     * 吸附至边缘
     */
    private fun snapToEdge(context: Context) {
        val lp = layoutParams as WindowManager.LayoutParams
        // The distances below use the view's current measured width and height.
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT
        // Example: screen 1080x1920, view 200x200 at (100, 500) gives distances left 100, right
        // 780, top 500, bottom 1220. The smaller horizontal 100 beats the vertical 500, so the
        // view snaps LEFT.
        val distLeft = lp.x
        val distRight = ScreenUtils.screenWidth(context) - lp.x - width
        val distTop = lp.y
        val distBottom = ScreenUtils.screenHeight(context) - lp.y - height
        val minHorizontal = minOf(distLeft, distRight)
        val minVertical = minOf(distTop, distBottom)
        val newState: State
        // A tie between the horizontal and vertical minimums goes to TOP/BOTTOM. Equal distances
        // on one axis go to LEFT or TOP.
        if (minHorizontal < minVertical) {
            newState = if (minOf(distLeft, distRight) == distLeft) State.LEFT
            else State.RIGHT
        } else {
            newState = if (minOf(distTop, distBottom) == distTop) State.TOP
            else State.BOTTOM
        }
        // Animation is skipped when the view already sits exactly on any of the four edge
        // positions, even one other than newState. In that case the state is set at once.
        if (!(lp.x == 0
                    || lp.x == ScreenUtils.screenWidth(context) - width
                    || lp.y == 0
                    || lp.y == ScreenUtils.screenHeight(context) - height)
        ) {
            // These targets match the bounds clampToScreen enforces, so the clamping refresh on
            // each frame does not pull the animation elsewhere.
            val valueAnimator = when (newState) {
                State.LEFT -> {
                    if (ScreenUtils.isLandscape(context)) {
                        ValueAnimator.ofInt(
                            lp.x,
                            edgeMargin
                        )
                    } else {
                        ValueAnimator.ofInt(
                            lp.x,
                            0
                        )
                    }
                }

                State.RIGHT -> {
                    if (ScreenUtils.isLandscape(context)) {
                        ValueAnimator.ofInt(
                            lp.x,
                            windowMaxSize - width - statusBarHeight
                        )
                    } else {
                        ValueAnimator.ofInt(
                            lp.x,
                            ScreenUtils.screenWidth(context) - width
                        )
                    }
                }

                State.TOP -> {
                    ValueAnimator.ofInt(
                        lp.y,
                        edgeMargin
                    )
                }

                State.BOTTOM -> {
                    if (ScreenUtils.isLandscape(context)) {
                        ValueAnimator.ofInt(
                            lp.y,
                            ScreenUtils.screenHeight(context) - height
                        )
                    } else {
                        ValueAnimator.ofInt(
                            lp.y,
                            windowMaxSize - height - statusBarHeight
                        )
                    }
                }

                else -> return
            }
            valueAnimator.duration = 300
            valueAnimator.interpolator = DecelerateInterpolator()
            // Only the chosen edge's axis is animated, and the other coordinate keeps its value.
            // Each frame goes through a clamping refresh, so savedX/savedY follow the motion.
            valueAnimator.addUpdateListener { valueAnimator ->
                when (newState) {
                    State.LEFT, State.RIGHT -> lp.x = valueAnimator.animatedValue as Int
                    else -> lp.y = valueAnimator.animatedValue as Int
                }
                refresh(lp)
            }
            // The fade starts only after the snap ends, and by then state holds the final edge it
            // reads.
            valueAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    super.onAnimationStart(animation)
                    state = State.SMOOTHING
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    state = newState
                    startFadeOut()
                }
            })
            valueAnimator.start()
        } else {
            state = newState
            // onShown is reached only from this no-animation branch, at most once per instance.
            if (firstLayout) {
                firstLayout = false
                onShown()
            }
            startFadeOut()
        }
    }

    /**
     * 开始自动消失
     */
    private fun startFadeOut() {
        // Nothing starts while collapsed or when fadeAlpha is at least 1f.
        if (this.collapsed) return
        if (fadeAlpha < 1f) {
            val alphaAnimator = ObjectAnimator.ofFloat(
                this,
                View.ALPHA,
                1f,
                fadeAlpha
            )
            // Slides 26dp past the current edge: LEFT and TOP decrease the coordinate, and RIGHT
            // increases x. Any other state, BOTTOM included, increases y.
            val lp = layoutParams as WindowManager.LayoutParams
            val valueAnimator = when (state) {
                State.LEFT -> {
                    ValueAnimator.ofInt(
                        lp.x,
                        lp.x - DensityUtils.dpToPx(26f)
                    )
                }

                State.RIGHT -> {
                    ValueAnimator.ofInt(
                        lp.x,
                        lp.x + DensityUtils.dpToPx(26f)
                    )
                }

                State.TOP -> {
                    ValueAnimator.ofInt(
                        lp.y,
                        lp.y - DensityUtils.dpToPx(26f)
                    )
                }

                else -> {
                    ValueAnimator.ofInt(
                        lp.y,
                        lp.y + DensityUtils.dpToPx(26f)
                    )
                }
            }
            valueAnimator.addUpdateListener { valueAnimator ->
                when (state) {
                    State.LEFT, State.RIGHT -> lp.x = valueAnimator.animatedValue as Int
                    else -> lp.y = valueAnimator.animatedValue as Int
                }
                // Clamping is off, so the slide may leave the clamped area, and savedX/savedY keep
                // the last clamped position.
                refresh(lp, checkSavePosition = false)
            }
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(alphaAnimator, valueAnimator)
            // Opacity and slide run together for 1000 ms after a 2000 ms delay, so the view stays
            // fully visible for two seconds after settling.
            animatorSet.duration = 1000
            animatorSet.interpolator = DecelerateInterpolator()
            animatorSet.startDelay = 2000
            animatorSet.start()
            fadeAnimator = animatorSet
        }
    }

    /**
     * 显示
     */
    fun show(activity: Activity, x: Int, y: Int) {
        // The view is added to the given activity's window manager at (x, y), measured from the
        // top-start corner.
        val layoutParams = createLayoutParams(x, y)
        activity.windowManager.addView(
            this,
            layoutParams
        )
        // The first snap is posted rather than run inside show, and it also sets the initial
        // state.
        post {
            snapToEdge(context)
        }
    }

    open fun onShown() {}

    fun refresh(
        lp: WindowManager.LayoutParams? = null,
        checkSavePosition: Boolean = true
    ) {
        // Without attachment there is no window to update, so nothing happens, and no clamping or
        // saving happens either.
        if (!isAttachedToWindow) return
        val params = lp ?: (layoutParams as WindowManager.LayoutParams)
        if (checkSavePosition) {
            clampToScreen(context, params)
        }
        // Attachment is checked again inside, because hide may remove the view before the posted
        // block runs.
        post {
            if (isAttachedToWindow) {
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).updateViewLayout(
                    this, params
                )
            }
        }
    }

    fun hide(activity: Activity) {
        // Removes the window synchronously; refresh blocks posted before then find the view
        // detached and skip their update.
        activity.windowManager.removeViewImmediate(this)
    }

    private fun createLayoutParams(x: Int, y: Int): WindowManager.LayoutParams {
        val params = WindowManager.LayoutParams()
        params.x = x
        params.y = y
        params.width = WindowManager.LayoutParams.WRAP_CONTENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        // An application window on top of the activity. NOT_FOCUSABLE leaves key input with the
        // activity, and LAYOUT_NO_LIMITS lets the window extend past the screen.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION
        params.format = PixelFormat.TRANSLUCENT
        params.gravity = Gravity.TOP or Gravity.START
        params.flags =
            WindowManager.LayoutParams.FLAG_LAYOUT_INSET_DECOR or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        // Allows layout into the display cutout: ALWAYS on API 30+, SHORT_EDGES on API 28-29, and
        // the platform default below that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            params.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        return params
    }

    /**
     * 检查位置是否在屏幕上
     */
    private fun clampToScreen(context: Context, layoutParams: WindowManager.LayoutParams) {
        // Each axis applies max and then min, so when the view is larger than the allowed range
        // the upper bound wins. Example: portrait, screen width 1080, view width 200, x 1000 gives
        // min(880, 1000) = 880.
        if (ScreenUtils.isLandscape(context)) {
            layoutParams.x = max(edgeMargin, layoutParams.x)
            layoutParams.x = min(windowMaxSize - width - statusBarHeight, layoutParams.x)
            layoutParams.y = max(edgeMargin, layoutParams.y)
            layoutParams.y = min(
                ScreenUtils.screenHeight(context) - height, layoutParams.y
            )
        } else {
            layoutParams.x = max(0, layoutParams.x)
            layoutParams.x = min(
                ScreenUtils.screenWidth(context) - width, layoutParams.x
            )
            layoutParams.y = max(edgeMargin, layoutParams.y)
            layoutParams.y = min(windowMaxSize - height - statusBarHeight, layoutParams.y)
        }
        // The clamped position is stored in the shared companion fields on every clamping refresh.
        savedX = layoutParams.x
        savedY = layoutParams.y
    }

    companion object {
        const val CLICK_TIMEOUT_MS = 618L
        /**
         * Shared by all FloatingView instances; -1 until the first clamp.
         */
        var savedX = -1
        var savedY = -1
    }
}
