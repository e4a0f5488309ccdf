/*
 * Mutable pan and zoom values for a page, starting at zero translation and scale 1, with no bounds
 * enforced by the setters.
 */
package app.pdf;

public class TransformState {

    //region | Fields |

    public float translateX = 0;
    public float translateY = 0;
    public float scale = 1.0f;

    //endregion

    //region | Getter |

    public float getTranslateX() {
        return translateX;
    }

    public float getTranslateY() {
        return translateY;
    }

    public float getScale() {
        return scale;
    }

    //endregion

    //region | Setter |

    public void setTranslateX(float translateX) {
        this.translateX = translateX;
    }

    public void setTranslateY(float translateY) {
        this.translateY = translateY;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    //endregion

}
