/*
 * Holds one feature record mapped from Firebase Realtime Database data. @PropertyName binds each
 * public field to a data key. Every field starts as an empty string or false, so a key missing
 * from the data leaves that default in place.
 */
package app.transaction;

import kotlin.jvm.JvmField;

import com.google.firebase.database.PropertyName;

public final class RemoteFeature {

  @PropertyName(value = "name")
  @JvmField
  public String name = "";

  @PropertyName(value = "priority")
  @JvmField
  public String priority = "";

  @PropertyName(value = "analytics_show")
  @JvmField
  public String analyticsShow = "";

  @PropertyName(value = "analytics_click")
  @JvmField
  public String analyticsClick = "";

  @PropertyName(value = "type")
  @JvmField
  public String type = "";

  @PropertyName(value = "active")
  @JvmField
  public Boolean active = false;

  @PropertyName(value = "platform")
  @JvmField
  public String platform = "";

  /**
   * This key is camelCase, unlike the snake_case keys elsewhere, so the data must use exactly this
   * spelling.
   */
  @PropertyName(value = "deepLinking")
  @JvmField
  public String deepLinking = "";


  @PropertyName(value = "is_exception")
  @JvmField
  public Boolean isException = false;

  @PropertyName(value = "os")
  @JvmField
  public String os = "";

}
