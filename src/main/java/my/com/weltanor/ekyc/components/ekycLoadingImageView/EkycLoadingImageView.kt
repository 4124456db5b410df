/*
 * Wraps an icon and a loading spinner in a horizontal layout so that one can be swapped for the
 * other with short fades. When the view is inflated with attributes, it reads the icon resource
 * and stacks both children in an inner RelativeLayout, each centred vertically. startLoading saves
 * and clears this view's background, fades the icon out and disables the view, then shows the
 * spinner after SHORT_DELAY. stopLoading undoes this in two delayed steps. Both calls test the
 * image view's visibility, so each acts only after the other has run.
 */
package my.com.weltanor.ekyc.components.ekycLoadingImageView

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.wang.avi.AVLoadingIndicatorView
import my.com.weltanor.ekyc.R

class EkycLoadingImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    companion object {
        /**
         * Delay in milliseconds before each step of the swap. A full stopLoading takes two of
         * these steps, about 400 ms, before the icon is back.
         */
        const val SHORT_DELAY: Long = 200
    }

    /**
     * Background saved by startLoading while it is cleared, and put back when the icon reappears.
     * It is null until startLoading has run.
     */
    private var bg: Drawable? = null
    private var relativeLayout: RelativeLayout =
        RelativeLayout(context)
    private var imageView: AppCompatImageView =
        AppCompatImageView(context)
    private var loadingView: AVLoadingIndicatorView =
        AVLoadingIndicatorView(context)
    /**
     * Drawable resource id for the icon. It stays 0 when no icon attribute is set.
     */
    private var icon: Int = 0


    init {
        // Child views are only built when the view is inflated with attributes
        if (attrs != null) {
            val a = context.obtainStyledAttributes(
                attrs,
                R.styleable.EkycLoadingImageView,
                0, 0
            )
            icon = a.getResourceId(
                R.styleable.EkycLoadingImageView_icon,
                icon
            )
            a.recycle()

            initView()
        }
    }

    /**
     * Shows the spinner once the icon has faded out. The removeCallbacks call drops any other
     * pending post of this same runnable.
     */
    private val loadingDelayedShow =
        object : Runnable { override fun run() {
            loadingView.setIndicatorColor(Color.WHITE)
            loadingView.smoothToShow()
            removeCallbacks(
                this
            )
        } }

    /**
     * Final step of stopLoading: fades the icon in, re-enables it and restores the background
     * saved by startLoading.
     */
    private val buttonViewDelayedShow =
        object : Runnable { override fun run() {
            imageView.startAnimation(
                AnimationUtils.loadAnimation(
                    context, android.R.anim.fade_in
                )
            )
            imageView.visibility = VISIBLE
            imageView.isEnabled = true
            background = bg
            removeCallbacks(
                this
            )
        } }

    /**
     * First step of stopLoading: hides the spinner and re-enables this view, then queues the
     * icon's return after another SHORT_DELAY.
     */
    private val allViewDelayShow =
        Runnable {
            loadingView.smoothToHide()
            postDelayed(
                buttonViewDelayedShow,
                SHORT_DELAY
            )
            isEnabled = true
        }

    private fun initView() {
        initImageView()
        initLoadingView()
        showIconPosition()
    }

    private fun initImageView() {
        imageView.setImageResource(icon)
        imageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        relativeLayout.addView(imageView)
    }

    private fun initLoadingView() {
        loadingView =
            AVLoadingIndicatorView(
                context
            )
        loadingView.visibility = GONE
        loadingView.setIndicator(
            "SquareSpinIndicator"
        )
        loadingView.setIndicatorColor(Color.WHITE)
        relativeLayout.addView(loadingView)
    }

    /**
     * Both children share one vertically centred RelativeLayout.LayoutParams object, so the
     * spinner sits over the icon in the same spot.
     */
    private fun showIconPosition() {
        val linearParams =
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        val relativeParams =
            RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        gravity =
            Gravity.CENTER_VERTICAL
        orientation = HORIZONTAL
        addView(relativeLayout)
        linearParams.setMargins(0, 0, 0, 0)
        relativeParams.addRule(
            RelativeLayout.CENTER_VERTICAL
        )
        loadingView.layoutParams =
            relativeParams
        imageView.layoutParams =
            relativeParams
    }

    fun getImageView(): AppCompatImageView {
        return imageView
    }

    fun setIcon(icon: Int) {
        this.icon = icon
        imageView.setImageResource(icon)
    }

    fun startLoading() {
        // This acts only while the icon is showing, so a second call during loading does nothing.
        // If stopLoading comes 50 ms after start, its first step runs at 250 ms, after the spinner
        // was shown at 200 ms, so the spinner is still hidden again.
        if (imageView.visibility == VISIBLE) {
            bg = background
            setBackgroundResource(0)
            imageView.startAnimation(
                AnimationUtils.loadAnimation(
                    context, android.R.anim.fade_out
                )
            )
            imageView.visibility = INVISIBLE
            imageView.isEnabled = false
            isEnabled = false
            postDelayed(
                loadingDelayedShow,
                SHORT_DELAY
            )
        }
    }

    fun stopLoading() {
        // This acts only once startLoading has hidden the icon; otherwise the call is ignored.
        if (imageView.visibility != VISIBLE)
            postDelayed(
                allViewDelayShow,
                SHORT_DELAY
            )

    }

}
