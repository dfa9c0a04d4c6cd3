/*
 * A toggle group that draws its own rounded border over its content, switching between a default
 * and an error color and stroke width. Init reads all sizes and colors from attributes. Then
 * onDraw picks the pair that matches showError and strokes a rectangle inset by half that width,
 * so the line stays inside the view.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import com.google.android.material.button.MaterialButtonToggleGroup
import su.galrivex.cargoes.hansolofranchise.utils.R

class ButtonToggleGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MaterialButtonToggleGroup(context, attrs, defStyle) {

    /**
     * Setting it redraws the border; null keeps whatever color and width the paint last had.
     */
    var showError: Boolean? = null
        set(value) {
            field = value
            invalidate()
        }

    private val paint: Paint = Paint()
    private var defaultColor: Int? = null
    private var errorColor: Int? = null
    private var borderStrokeWidth: Float? = null
    private var borderErrorStrokeWidth: Float? = null
    private var radiusCorner: Float? = null

    init {
        // Without an attribute set, as when built in code, the styleable defaults apply.
        run {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ButtonToggleGroup, defStyle, 0)

            showError = typedArray.getBoolean(R.styleable.ButtonToggleGroup_showError, false)

            defaultColor = typedArray.getColor(R.styleable.ButtonToggleGroup_defaultBorderColor, 0)

            errorColor = typedArray.getColor(R.styleable.ButtonToggleGroup_errorBorderColor, 0)

            borderStrokeWidth = typedArray.getDimension(R.styleable.ButtonToggleGroup_borderStrokeWidth, 0f)
            borderErrorStrokeWidth = typedArray.getDimension(R.styleable.ButtonToggleGroup_borderErrorStrokeWidth, 0f)

            radiusCorner = typedArray.getDimension(R.styleable.ButtonToggleGroup_cornerRadius, 0f)

            typedArray.recycle()
        }

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = borderStrokeWidth!!
        paint.isAntiAlias = true
        // Group views skip onDraw unless this is cleared, so without it no border would appear.
        setWillNotDraw(false)
    }

    // Each edge inset by half of the current border width
    private fun borderRect(): RectF {
        // A default width of 2 gives an inset of 1 on every edge, and null gives no inset.
        val halfBorderWidth = when (showError) {
            true -> borderErrorStrokeWidth!!
            false -> borderStrokeWidth!!
            null -> 0f
        } / 2
        // Right and bottom are inset by the same half width, e.g. width 100 and error width 4
        // give a right edge of 98.
        return RectF(
            halfBorderWidth, halfBorderWidth,
            width.toFloat() - halfBorderWidth, height.toFloat() - halfBorderWidth
        )
    }

    override fun onDraw(canvas: Canvas?) {
        // The border is stroked after the group's own drawing, so it lies on top.
        super.onDraw(canvas)

        val oldColor = paint.color

        paint.apply {
            when (showError) {
                true -> {
                    color = errorColor!!
                    strokeWidth = borderErrorStrokeWidth!!
                }
                false -> {
                    color = defaultColor!!
                    strokeWidth = borderStrokeWidth!!
                }
                null -> {
                    // The stroke width is also left unchanged here, from the last non-null state
                    // or the init value.
                    color = oldColor
                }
            }
        }

        // The same radius serves both axes, so the corners are circular.
        canvas?.drawRoundRect(borderRect(), radiusCorner!!, radiusCorner!!, paint)
    }
}
