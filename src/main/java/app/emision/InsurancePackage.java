/*
 * Wraps a single product id as text, which stays null until setIdProducto is called.
 */
package app.emision;

public final class InsurancePackage {
    private String idProducto;

    public InsurancePackage() {
        super();
    }

    public final String getIdProducto() {
        return this.idProducto;
    }

    public final void setIdProducto(String idProducto) {
        this.idProducto = idProducto;
    }
}
