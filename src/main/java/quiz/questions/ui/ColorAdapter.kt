/*
 * Shows CarColor values as tappable swatches in a RecyclerView and passes the tapped color to a
 * listener. Each row's root view is filled with the color parsed from the value's hex string.
 * CarColor.BLANCO instead gets a GradientDrawable with a black outline.
 */
package quiz.questions.ui

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.graphics.toColorInt
import androidx.recyclerview.widget.RecyclerView
import app.binding.ItemColorOptionsBinding
import app.model4.CarColor

class ColorAdapter(
    private val colors: List<CarColor>,
    private val callback: OnColorSelectedListener
) : RecyclerView.Adapter<ColorAdapter.ColorViewHolder>() {

    /**
     * Declared as a fun interface so a caller can pass a lambda as the callback.
     */
    fun interface OnColorSelectedListener {
        fun onColorSelected(color: CarColor)
    }

    override fun getItemCount(): Int = colors.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ColorViewHolder {
        val binding = ItemColorOptionsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ColorViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ColorViewHolder,
        position: Int
    ) {
        val color = colors[position]
        // toColorInt throws IllegalArgumentException if hex is not a color string it can parse.
        holder.binding.root.setBackgroundColor(color.hex.toColorInt())

        holder.binding.root.setOnClickListener {
            callback.onColorSelected(color)
        }

        // Ajuste especial para el color blanco
        if (color == CarColor.BLANCO) {
            // A GradientDrawable is used because a plain color background cannot carry a stroke;
            // the stroke width of 2 is in pixels.
            val drawable = GradientDrawable().apply {
                setColor(color.hex.toColorInt())
                setStroke(2, "#000000".toColorInt()) // Borde negro
            }
            holder.binding.root.background = drawable
        } else {
            // setBackgroundColor swaps out a GradientDrawable left on a recycled view by an
            // earlier BLANCO row.
            holder.binding.root.setBackgroundColor(color.hex.toColorInt())
        }
    }

    class ColorViewHolder(val binding: ItemColorOptionsBinding):
        RecyclerView.ViewHolder(binding.root)
}
