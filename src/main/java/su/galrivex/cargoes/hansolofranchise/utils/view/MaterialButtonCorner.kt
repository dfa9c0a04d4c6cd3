/*
 * A material button whose corners all take one radius, read from the cornerRadiusButton XML
 * attribute and defaulting to 0 when absent. The shape is applied once in the constructor by
 * calling the superclass setter directly.
 */
package su.galrivex.cargoes.hansolofranchise.utils.view

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.button.MaterialButton
import com.google.android.material.shape.ShapeAppearanceModel
import su.galrivex.cargoes.hansolofranchise.utils.R

class MaterialButtonCorner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : MaterialButton(context, attrs, defStyle) {

    /**
     * Stays null when no attributes are passed, and the build below then falls back to 0, giving
     * square corners.
     */
    private var cornerRadius: Float? = null

    init {
        attrs?.let {
            val array = context.obtainStyledAttributes(attrs, R.styleable.MaterialButtonCorner, defStyle, 0)

            cornerRadius = array.getDimension(R.styleable.MaterialButtonCorner_cornerRadiusButton, 0f)

            array.recycle()
        }

        // Calls super directly because this class's own setter does nothing.
        super.setShapeAppearanceModel(
            ShapeAppearanceModel.builder().setAllCornerSizes(cornerRadius ?: 0f).build()
        )
    }

    // The shape is fixed at construction; later changes are ignored.
    override fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) { }
}
