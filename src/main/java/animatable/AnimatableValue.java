/*
 * Contract for a keyframed value of type K that produces an animation yielding A, exposes its
 * keyframes and reports whether it is static.
 */
package animatable;

import java.util.List;

import animation.BaseKeyframeAnimation;
import keyframe.Keyframe;

public interface AnimatableValue<K, A> {
  BaseKeyframeAnimation<K, A> createAnimation();

  List<Keyframe<K>> getKeyframes();

  boolean isStatic();
}
