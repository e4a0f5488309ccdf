/*
 * Holds the point keyframes of a path-style position and turns them into an animation. It picks a
 * static point animation or an interpolating one based on the first keyframe.
 */
package animatable;

import android.graphics.PointF;

import java.util.List;

import animation.BaseKeyframeAnimation;
import animation.PointKeyframeAnimation;
import animation.StaticPointKeyframeAnimation;
import keyframe.Keyframe;

public class AnimatablePathValue implements AnimatableValue<PointF, PointF> {
  public final List<Keyframe<PointF>> keyframes;

  public AnimatablePathValue(List<Keyframe<PointF>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public BaseKeyframeAnimation<PointF, PointF> createAnimation() {
    // The choice rests only on the first keyframe, and an empty list makes get(0) throw here.
    if (keyframes.get(0).isStatic()) {
      return new StaticPointKeyframeAnimation(keyframes);
    }
    return new PointKeyframeAnimation(keyframes);
  }

  @Override public List<Keyframe<PointF>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // Static needs exactly one keyframe, and that keyframe must itself be static.
    return keyframes.size() == 1 && keyframes.get(0).isStatic();
  }
}
