/*
 * Builds a point animation from two separate float values, one for x and one for y. Each is turned
 * into its own animation, and SplitDimensionPathKeyframeAnimation combines the two. No combined
 * point keyframes exist, so asking for them throws. The value counts as static only when both axes
 * are static.
 */
package animatable;

import android.graphics.PointF;

import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.SplitDimensionPathKeyframeAnimation;
import keyframe.Keyframe;

public class AnimatableSplitDimensionPathValue implements AnimatableValue<PointF, PointF> {
  public final AnimatableFloatValue xDimension;
  public final AnimatableFloatValue yDimension;

  public AnimatableSplitDimensionPathValue(
      AnimatableFloatValue xDimension, AnimatableFloatValue yDimension) {
    this.xDimension = xDimension;
    this.yDimension = yDimension;
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // Each call creates two fresh axis animations, so separate calls share no animation state.
    return new SplitDimensionPathKeyframeAnimation(
        xDimension.createAnimation(), yDimension.createAnimation());
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    throw new UnsupportedOperationException(
        "Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
  }

  @Override public boolean isStatic() {
    return xDimension.isStatic() && yDimension.isStatic();
  }
}
