package app.model4

/**
 * The vehicle colours the connect screens offer, by their Spanish names, each with the swatch
 * colour it is drawn in.
 */
enum class CarColor(val hex: String) {
    AMARILLO("#FFEB3B"),
    AZUL("#1E88E5"),
    BLANCO("#FFFFFF"),
    CAFE("#795548"),
    GRIS("#9E9E9E"),
    MORADO("#8E24AA"),
    NARANJA("#FB8C00"),
    NEGRO("#000000"),
    PLATEADO("#C0C0C0"),
    ROJO("#E53935"),
    ROSA("#F06292"),
    VERDE("#43A047")
}
