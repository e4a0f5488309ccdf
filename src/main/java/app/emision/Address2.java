/*
 * Holds a street address as three mutable text fields with plain getters and setters.
 */
package app.emision;

public final class Address2 {
    private String sCalle;
    private String sNumeroExterior;
    private String sNumeroInterior;

    public Address2() {
        super();
        // Only the interior number gets a default, empty text; street and exterior number stay
        // null until their setters run.
        this.sNumeroInterior = "";
    }

    public final String getSCalle() {
        return this.sCalle;
    }

    public final String getSNumeroExterior() {
        return this.sNumeroExterior;
    }

    public final String getSNumeroInterior() {
        return this.sNumeroInterior;
    }

    public final void setSCalle(String sCalle) {
        this.sCalle = sCalle;
    }

    public final void setSNumeroExterior(String sNumeroExterior) {
        this.sNumeroExterior = sNumeroExterior;
    }

    public final void setSNumeroInterior(String sNumeroInterior) {
        this.sNumeroInterior = sNumeroInterior;
    }
}
