/*
 * Holds one product identifier String, null until setIdProducto assigns it.
 */
package app.model3;

public final class ProductData {

    private String idProducto;

    public final String getIdProducto() {
        return this.idProducto;
    }

    public final void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }

}
