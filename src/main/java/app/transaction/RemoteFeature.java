package app.transaction;

import kotlin.jvm.JvmField;

import rp.l_2;

/**
 * Annotation values name the source keys. Fields start as empty strings or false, so a new
 * instance has no null fields.
 */
public final class RemoteFeature {

  @l_2(value = "name")
  @JvmField
  public String name = "";

  @l_2(value = "priority")
  @JvmField
  public String priority = "";

  @l_2(value = "analytics_show")
  @JvmField
  public String analyticsShow = "";

  @l_2(value = "analytics_click")
  @JvmField
  public String analyticsClick = "";

  @l_2(value = "type")
  @JvmField
  public String type = "";

  /**
   * This is a boxed Boolean, so it can still be set to null.
   */
  @l_2(value = "active")
  @JvmField
  public Boolean active = false;

  @l_2(value = "platform")
  @JvmField
  public String platform = "";

  /**
   * This key is camelCase, unlike the snake_case keys used by the other fields.
   */
  @l_2(value = "deepLinking")
  @JvmField
  public String deepLinking = "";


  @l_2(value = "is_exception")
  @JvmField
  public Boolean isException = false;

  @l_2(value = "os")
  @JvmField
  public String os = "";

}
