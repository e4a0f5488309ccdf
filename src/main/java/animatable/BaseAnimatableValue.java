/*
 * Shared base that stores a keyframe list and supplies keyframe access, the static check and text
 * output; subclasses add only createAnimation.
 */
package animatable;

import java.util.Arrays;
import java.util.List;

import keyframe.Keyframe;

public abstract class BaseAnimatableValue<V, O> implements AnimatableValue<V, O> {
  public final List<Keyframe<V>> keyframes;

  public BaseAnimatableValue(List<Keyframe<V>> keyframes) {
    this.keyframes = keyframes;
  }

  @Override public List<Keyframe<V>> getKeyframes() {
    return keyframes;
  }

  @Override public boolean isStatic() {
    // An empty list counts as static, as does a single keyframe that is itself static.
    return keyframes.isEmpty() || (keyframes.size() == 1 && keyframes.get(0).isStatic());
  }

  @Override public String toString() {
    StringBuilder sb = new StringBuilder();
    // An empty list prints as an empty string.
    if (!keyframes.isEmpty()) {
      sb.append("values=").append(Arrays.toString(keyframes.toArray()));
    }
    return sb.toString();
  }
}
