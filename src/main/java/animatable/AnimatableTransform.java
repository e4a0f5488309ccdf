/*
 * Groups the optional animatable parts of a layer transform: anchor point, position, scale,
 * rotation, skew with its angle, and three opacity values. createTransform hands all of them to
 * TransformKeyframeAnimation. Any part may be null, and the no-argument constructor leaves every
 * part null. As a content model it yields no drawable content. The only state that can change
 * after construction is a public enabled flag, false by default.
 */
package animatable;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import animation.TransformKeyframeAnimation;
import content.Content;
import layer.BaseLayer;
import model.ContentModel;

public class AnimatableTransform implements ContentModel {
  @Nullable public final AnimatablePathValue anchorPoint;
  /**
   * Typed as the general AnimatableValue, so either a keyframed point path or a split x/y value
   * can supply the position.
   */
  @Nullable public final AnimatableValue<PointF, PointF> position;
  @Nullable public final AnimatableScaleValue scale;
  @Nullable public final AnimatableFloatValue rotation;
  @Nullable public final AnimatableSkewValue skew;
  @Nullable public final AnimatableFloatValue skewAngle;
  @Nullable public final AnimatableFloatValue opacity;
  @Nullable public final AnimatableFloatValue startOpacity;
  @Nullable public final AnimatableFloatValue endOpacity;

  public AnimatableTransform() {
    this(null, null, null, null, null, null, null, null, null);
  }

  /**
   * Parameter order is anchor, position, scale, rotation, skew, skew angle, start opacity,
   * opacity, end opacity. startOpacity comes before opacity here, unlike the field order, so
   * callers must follow this order.
   */
  public AnimatableTransform(@Nullable AnimatablePathValue anchorPoint,
      @Nullable AnimatableValue<PointF, PointF> position, @Nullable AnimatableScaleValue scale,
      @Nullable AnimatableFloatValue rotation, @Nullable AnimatableSkewValue skew,
      @Nullable AnimatableFloatValue skewAngle, @Nullable final AnimatableFloatValue startOpacity,
      @Nullable AnimatableFloatValue opacity, @Nullable final AnimatableFloatValue endOpacity) {
    this.anchorPoint = anchorPoint;
    this.position = position;
    this.scale = scale;
    this.rotation = rotation;
    this.skew = skew;
    this.skewAngle = skewAngle;
    this.startOpacity = startOpacity;
    this.opacity = opacity;
    this.endOpacity = endOpacity;
  }

  @Nullable public AnimatablePathValue getAnchorPoint() {
    return anchorPoint;
  }

  @Nullable public AnimatableFloatValue getOpacity() {
    return opacity;
  }

  @Nullable public AnimatableFloatValue getEndOpacity() {
    return endOpacity;
  }

  @Nullable public AnimatableFloatValue getStartOpacity() {
    return startOpacity;
  }

  @Nullable public AnimatableValue<PointF, PointF> getPosition() {
    return position;
  }

  @Nullable public AnimatableFloatValue getRotation() {
    return rotation;
  }

  @Nullable public AnimatableScaleValue getScale() {
    return scale;
  }

  @Nullable public AnimatableSkewValue getSkew() {
    return skew;
  }

  @Nullable public AnimatableFloatValue getSkewAngle() {
    return skewAngle;
  }

  @Nullable @Override public Content createContent(LottieDrawable drawable, LottieComposition composition,
      BaseLayer parentLayer) {
    // Returns null, so the transform adds no Content of its own to the parent layer.
    return null;
  }

  public TransformKeyframeAnimation createTransform() {
    // Each call builds a new animation object that reads this model's fields.
    return new TransformKeyframeAnimation(this);
  }

  /**
   * Public and mutable, so it can change through setEnabled or by direct assignment.
   */
  public boolean enabled = false;

  public boolean isEnabled() {
    return enabled;
  }

  public void setEnabled(boolean enabled) {
    this.enabled = enabled;
  }
}
