/*
 * Maps Android layout resource ids and root-view tags to binding objects for 82 layouts. A layout
 * id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a dense local number from 1 to 82.
 * getDataBinder splits that number into blocks of 50 and hands it to createFirstRangeBinding or
 * createSecondRangeBinding. Each of those checks the root view's tag against one exact expected
 * string before constructing a binding class. getLayoutId works in the reverse direction, turning
 * a tag string into a layout id through InnerLayoutIdLookup, and convertBrIdToString turns a small
 * binding-variable number into its name through InnerBrLookup. All tables are static and filled
 * once in static initializers, so the constants, both layout tables and the switch cases must
 * agree with one another.
 */
package com.evrinia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.ContingencyBinding;
import app.binding.SelectGenderBinding;
import app.binding.InstructionsFormBinding;
import app.binding.DetailFormBinding;
import app.binding.QuoteFormBindingImpl;
import app.binding.VehicleInfoBindingImpl;
import app.binding.SolvonorPolizasBinding;
import app.binding.ContractBinding;
import app.binding.InstructionsFormBinding2;
import app.binding.PolicyDetailBindingImpl;
import app.binding.VehicleStatusBinding;
import app.binding.AgregarTagBindingImpl;
import app.binding.FragmentEditProfileBinding2;
import app.binding.SwitchSectionBinding;
import app.binding.EmailFormBinding;
import app.binding.CotizacionFormBinding;
import app.binding.CotizacionFormBindingImpl;
import app.binding.EditFormBinding;
import app.binding.ActivityAgregarLorrafenBinding2;
import app.binding.SwitchSectionBinding2;
import app.binding.UserProfileBinding;
import app.binding.CotizarFormBinding;
import app.binding.CommissionSummaryBinding;
import app.binding.QuotationDetailBinding;
import app.binding.QuoteSummaryBinding;
import app.binding.AgregarTarjetaBinding2;
import app.binding.InsuranceSummaryBinding;
import app.binding.ContractPagerBinding;
import app.binding.VehicleFormBinding;
import app.binding.HologramSelectionBinding;
import app.binding.InformationListBinding;
import app.binding.CovidVerificationBinding;
import app.binding.VehicleFormBinding2;
import app.binding.CardPaymentBinding;
import app.binding.QuoteDetailBinding;
import app.binding.QuoteSettingsBinding;
import app.binding.ContactFormBinding;
import app.binding.HologramRadioBinding;
import app.binding.TabsBinding;
import app.binding.LocationBinding;
import app.binding.FormBindingImpl;
import app.binding.TextInputBindingImpl;
import app.binding.ReportFormBinding;
import app.binding.ActivityDetailBinding;
import app.binding.AppointmentFormBinding;
import app.binding.RatingDetailBinding;
import app.binding.ScheduleSettingsBinding;
import app.binding.AppBarDataBinding;
import app.binding.AnimationDataBinding;
import app.binding.CitaDetailBinding;
import app.binding.CoverageDetailBinding;
import app.binding.PhoneRegistrationBinding;
import app.binding.PaymentTagListBinding;
import app.binding.PersonAddressBinding;
import app.binding.ValidationBinding;
import app.binding.FragmentSignUpV34Binding;
import app.binding.AddCardFormBindingImpl;
import app.binding.QuoteFormBinding;
import app.binding.HologramFormBinding;
import app.binding.LoginBindingImpl;
import app.binding.TarjetaPagoBinding;
import app.binding.CampoTextoBinding;
import app.binding.QuoteFormBinding2;
import app.binding.RegistroTelefonoBinding;
import app.binding.CotizacionBinding;
import app.binding.CompleteProfilePaymentBinding;
import app.binding.SearchFormBinding;
import app.binding.QuoteFormBindingImpl2;
import app.binding.VehicleDetailsBindingImpl;
import app.binding.LocationInfoBindingImpl;
import app.binding.AmountFormBinding;
import app.binding.AppBarRecyclerBinding;
import app.binding.InputPhoneBindingImpl;
import app.binding.FragmentAddAutoBinding;
import app.binding.FragmentConnectPaymentBinding;
import app.binding.FragmentInputPhoneBinding2;
import app.binding.MechanicServiceBinding;
import app.binding.PaymentCuponBinding;
import app.binding.GruaBinding;
import app.binding.InsuranceSummaryBinding2;
import app.binding.TextInputFormBinding;
import app.binding.InsuranceFormBinding;
import app.binding.QuestionsCardBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers two questions from the data binding library for this module: which binding object
 * belongs to an inflated root view, and which layout id or variable name a tag or number stands
 * for. It keeps no instance state. Every method reads the static tables below, so any instance
 * behaves like any other and the methods may be called in any order.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key
   * and getDataBinder treats 0 as unknown. A layout given 0 here would never be bound. The numbers
   * run without gaps up to 82, which the block split in getDataBinder relies on.
   */
  private static final int LAYOUT_ACTIVITYAGREGARTAG = 1;

  /**
   * Despite its name, this number is registered in the static block against
   * R.layout.activity_agregar_lorrafen, and its case builds ActivityAgregarLorrafenBinding2. The
   * constant name plays no part at run time.
   */
  private static final int LAYOUT_ACTIVITYAGREGARTENENCIA = 2;

  private static final int LAYOUT_ACTIVITYAGREGARTARJETACREDITO = 3;

  private static final int LAYOUT_ACTIVITYCITACONFIRMACION = 4;

  private static final int LAYOUT_ACTIVITYCOMPLETARPERFILPAGOS = 5;

  private static final int LAYOUT_ACTIVITYCONFIRMACION = 6;

  private static final int LAYOUT_ACTIVITYCONTINGENCY = 7;

  /**
   * Registered against R.layout.activity_solvonor_polizas, not against a layout matching the
   * constant's name, and the case for 8 checks that layout's tag.
   */
  private static final int LAYOUT_ACTIVITYCOTIZADORPOLIZAS = 8;

  private static final int LAYOUT_ACTIVITYDATOSPAGO = 9;

  private static final int LAYOUT_ACTIVITYDETAILPOLIZA = 10;

  /**
   * Number 11 is tied to R.layout.activity_detalles_solvonor and its tag string, whatever the
   * constant name suggests.
   */
  private static final int LAYOUT_ACTIVITYDETALLESCOTIZADOR = 11;

  private static final int LAYOUT_ACTIVITYDINAMICINAPP = 12;

  private static final int LAYOUT_ACTIVITYDINAMICINAPPIMAGEVIEW = 13;

  /**
   * Number 14 is tied to R.layout.activity_formulario_solvonor. Renaming that layout means
   * changing its put, the tag literal in case 14 and the InnerLayoutIdLookup key together, while
   * this constant name may stay as it is.
   */
  private static final int LAYOUT_ACTIVITYFORMULARIOCOTIZADOR = 14;

  private static final int LAYOUT_ACTIVITYHISTORYPAYMENT = 15;

  private static final int LAYOUT_ACTIVITYINFOCARCLICK = 16;

  private static final int LAYOUT_ACTIVITYLISTATAGSPAGOS = 17;

  private static final int LAYOUT_ACTIVITYPAGOEXITOSO = 18;

  private static final int LAYOUT_ACTIVITYRATE = 19;

  private static final int LAYOUT_ACTIVITYREGISTROAUTO = 20;

  private static final int LAYOUT_ACTIVITYREGISTRODIRECCION = 21;

  private static final int LAYOUT_ACTIVITYSELECTGENDER = 22;

  private static final int LAYOUT_ACTIVITYTRANSACTIONDETAIL = 23;

  private static final int LAYOUT_ACTIVITYUSERCLICK = 24;

  /**
   * Numbers 25 to 27 cover the content_ layouts. Only the values matter, and each must stay
   * unique, because a value cannot appear twice as a case label in the same switch.
   */
  private static final int LAYOUT_CONTENTRESUMENEMISION = 25;

  private static final int LAYOUT_CONTENTRESUMENEMISIONPAGO = 26;

  private static final int LAYOUT_CONTENTRESUMENEMISIONVEHICULO = 27;

  /**
   * Numbers 28 to 74 are fragment layouts. They straddle the block boundary at 50, so some are
   * built in the first range method and the rest in the second.
   */
  private static final int LAYOUT_FRAGMENTADDAUTO = 28;

  private static final int LAYOUT_FRAGMENTADDAUTOREMASTER = 29;

  private static final int LAYOUT_FRAGMENTADDNEWINFO = 30;

  private static final int LAYOUT_FRAGMENTCHOSEHOLOGRAM = 31;

  private static final int LAYOUT_FRAGMENTCHOSEHOLOGRAMHNC = 32;

  private static final int LAYOUT_FRAGMENTCITAFORM = 33;

  private static final int LAYOUT_FRAGMENTCOBERTURAS = 34;

  private static final int LAYOUT_FRAGMENTCONFIRMCVV = 35;

  private static final int LAYOUT_FRAGMENTCONNECTMAPS = 36;

  private static final int LAYOUT_FRAGMENTCONNECTPAYMENT = 37;

  private static final int LAYOUT_FRAGMENTDETALLECOBERTURAS = 38;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 39;

  private static final int LAYOUT_FRAGMENTEMISIONDATOSADICIONALES = 40;

  private static final int LAYOUT_FRAGMENTEMISIONDATOSCONDUCTOR = 41;

  private static final int LAYOUT_FRAGMENTEMISIONDATOSPAGO = 42;

  private static final int LAYOUT_FRAGMENTFORMAUTO = 43;

  private static final int LAYOUT_FRAGMENTHOYNOCIRCULA = 44;

  private static final int LAYOUT_FRAGMENTINPUTPHONE = 45;

  private static final int LAYOUT_FRAGMENTINSURANCE = 46;

  private static final int LAYOUT_FRAGMENTINSURANCEDETAILS = 47;

  private static final int LAYOUT_FRAGMENTLICENSE = 48;

  private static final int LAYOUT_FRAGMENTLISTINFOASEGURADORA = 49;

  /**
   * 50 is the last number of the first block: (50 - 1) / 50 = 0, so it is handled by
   * createFirstRangeBinding, which is where its case sits.
   */
  private static final int LAYOUT_FRAGMENTLISTQUOTES = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, so getDataBinder sends it to
   * createSecondRangeBinding. A case for 51 placed in the first method would never be called.
   */
  private static final int LAYOUT_FRAGMENTLOADERQUOTE = 51;

  private static final int LAYOUT_FRAGMENTLOGIN = 52;

  private static final int LAYOUT_FRAGMENTLOGINPHONE = 53;

  private static final int LAYOUT_FRAGMENTMAINTENANCEFORM = 54;

  private static final int LAYOUT_FRAGMENTMIAUTO = 55;

  private static final int LAYOUT_FRAGMENTMYCIRCULATIONCARD = 56;

  private static final int LAYOUT_FRAGMENTMYPROFILE = 57;

  private static final int LAYOUT_FRAGMENTMYVERIFICATION = 58;

  private static final int LAYOUT_FRAGMENTOSMCONNECTMAPS = 59;

  private static final int LAYOUT_FRAGMENTPHONEVALIDATION = 60;

  private static final int LAYOUT_FRAGMENTPOLIZADETALLE = 61;

  private static final int LAYOUT_FRAGMENTQUESTIONS = 62;

  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 63;

  private static final int LAYOUT_FRAGMENTRESUMENEMISION = 64;

  private static final int LAYOUT_FRAGMENTSETTINGS = 65;

  /**
   * Number 66 is the only layout with two accepted tags, a plain one and a layout-v34 one. Both
   * resolve to this single number, and case 66 picks the binding class by which tag it sees.
   */
  private static final int LAYOUT_FRAGMENTSIGNUP = 66;

  private static final int LAYOUT_FRAGMENTTOTALCHECKCONTACTINFO = 67;

  private static final int LAYOUT_FRAGMENTTOTALCHECKPAYMENT = 68;

  private static final int LAYOUT_FRAGMENTTOTALCHECKVEHICLE = 69;

  private static final int LAYOUT_FRAGMENTTOTALCHECKVEHICLECONFIRMATION = 70;

  private static final int LAYOUT_FRAGMENTUPDATEEMAIL = 71;

  private static final int LAYOUT_FRAGMENTUSERDATA = 72;

  private static final int LAYOUT_FRAGMENTVEHICLEDATA = 73;

  private static final int LAYOUT_FRAGMENTVEHICLESAFE = 74;

  /**
   * Numbers 75 onward are the item_ and layout_ entries. Like every number from 51 up, they sit in
   * the second block.
   */
  private static final int LAYOUT_ITEMCOTIZADORBLANCO = 75;

  private static final int LAYOUT_ITEMCOTIZADORGRIS = 76;

  private static final int LAYOUT_ITEMHELP02 = 77;

  private static final int LAYOUT_ITEMHELP07 = 78;

  private static final int LAYOUT_ITEMHELPARANIACORRALON = 79;

  private static final int LAYOUT_ITEMLEADINPUT = 80;

  private static final int LAYOUT_LAYOUTARANIAINPUTPLATE = 81;

  /**
   * 82 is the highest number and matches the initial capacity of INTERNAL_LAYOUT_ID_LOOKUP, and
   * (82 - 1) / 50 = 1 keeps it in the second block. Number 101 would be the first to land in block
   * 2, which getDataBinder has no case for.
   */
  private static final int LAYOUT_LAYOUTGRUAINPUTPLATE = 82;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The reference is final
   * but the array is not, so a put from outside would change dispatch for every later call. The
   * methods in this class only read it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(82);

  static {
    // The static block runs after the field initializer above, because class initialization
    // follows text order, so the array exists before the first put. Each put pairs one layout with
    // one local number, and if two keys were equal the later put would overwrite the earlier one.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agregar_tag, LAYOUT_ACTIVITYAGREGARTAG);
        // The resource activity_agregar_lorrafen gets number 2 through a constant whose name
        // differs from the layout. Only this line ties the two together.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agregar_lorrafen, LAYOUT_ACTIVITYAGREGARTENENCIA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_agregartarjetacredito, LAYOUT_ACTIVITYAGREGARTARJETACREDITO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cita_confirmacion, LAYOUT_ACTIVITYCITACONFIRMACION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_completar_perfil_pagos, LAYOUT_ACTIVITYCOMPLETARPERFILPAGOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_confirmacion, LAYOUT_ACTIVITYCONFIRMACION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contingency, LAYOUT_ACTIVITYCONTINGENCY);
        // activity_solvonor_polizas gets number 8 here, and the case for 8 expects the tag
        // "layout/activity_solvonor_polizas_0".
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_solvonor_polizas, LAYOUT_ACTIVITYCOTIZADORPOLIZAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_datos_pago, LAYOUT_ACTIVITYDATOSPAGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detail_poliza, LAYOUT_ACTIVITYDETAILPOLIZA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_detalles_solvonor, LAYOUT_ACTIVITYDETALLESCOTIZADOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dinamic_inapp, LAYOUT_ACTIVITYDINAMICINAPP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dinamic_inapp_image_view, LAYOUT_ACTIVITYDINAMICINAPPIMAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_formulario_solvonor, LAYOUT_ACTIVITYFORMULARIOCOTIZADOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_history_payment, LAYOUT_ACTIVITYHISTORYPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_info_car_click, LAYOUT_ACTIVITYINFOCARCLICK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lista_tags_pagos, LAYOUT_ACTIVITYLISTATAGSPAGOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pago_exitoso, LAYOUT_ACTIVITYPAGOEXITOSO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rate, LAYOUT_ACTIVITYRATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registro_auto, LAYOUT_ACTIVITYREGISTROAUTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registro_direccion, LAYOUT_ACTIVITYREGISTRODIRECCION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_gender, LAYOUT_ACTIVITYSELECTGENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transaction_detail, LAYOUT_ACTIVITYTRANSACTIONDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_click, LAYOUT_ACTIVITYUSERCLICK);
        // content_resumen_emision and its two siblings get numbers 25 to 27, and each has its own
        // binding class in createFirstRangeBinding.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_resumen_emision, LAYOUT_CONTENTRESUMENEMISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_resumen_emision_pago, LAYOUT_CONTENTRESUMENEMISIONPAGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_resumen_emision_vehiculo, LAYOUT_CONTENTRESUMENEMISIONVEHICULO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_auto, LAYOUT_FRAGMENTADDAUTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_auto_remaster, LAYOUT_FRAGMENTADDAUTOREMASTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_new_info, LAYOUT_FRAGMENTADDNEWINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chose_hologram, LAYOUT_FRAGMENTCHOSEHOLOGRAM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chose_hologram_hnc, LAYOUT_FRAGMENTCHOSEHOLOGRAMHNC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cita_form, LAYOUT_FRAGMENTCITAFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coberturas, LAYOUT_FRAGMENTCOBERTURAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_cvv, LAYOUT_FRAGMENTCONFIRMCVV);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_maps, LAYOUT_FRAGMENTCONNECTMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connect_payment, LAYOUT_FRAGMENTCONNECTPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_detalle_coberturas, LAYOUT_FRAGMENTDETALLECOBERTURAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emision_datos_adicionales, LAYOUT_FRAGMENTEMISIONDATOSADICIONALES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emision_datos_conductor, LAYOUT_FRAGMENTEMISIONDATOSCONDUCTOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emision_datos_pago, LAYOUT_FRAGMENTEMISIONDATOSPAGO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_form_auto, LAYOUT_FRAGMENTFORMAUTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hoy_no_circula, LAYOUT_FRAGMENTHOYNOCIRCULA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_phone, LAYOUT_FRAGMENTINPUTPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance, LAYOUT_FRAGMENTINSURANCE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_insurance_details, LAYOUT_FRAGMENTINSURANCEDETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_license, LAYOUT_FRAGMENTLICENSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_info_aseguradora, LAYOUT_FRAGMENTLISTINFOASEGURADORA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_quotes, LAYOUT_FRAGMENTLISTQUOTES);
        // fragment_loader_quote gets 51, the first number past the block boundary. Removing an
        // earlier put would not renumber it, because numbers come from the constants and not from
        // the order of the puts.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loader_quote, LAYOUT_FRAGMENTLOADERQUOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_phone, LAYOUT_FRAGMENTLOGINPHONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_maintenance_form, LAYOUT_FRAGMENTMAINTENANCEFORM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mi_auto, LAYOUT_FRAGMENTMIAUTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_circulation_card, LAYOUT_FRAGMENTMYCIRCULATIONCARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_profile, LAYOUT_FRAGMENTMYPROFILE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_verification, LAYOUT_FRAGMENTMYVERIFICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_o_s_m_connect_maps, LAYOUT_FRAGMENTOSMCONNECTMAPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_phone_validation, LAYOUT_FRAGMENTPHONEVALIDATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poliza_detalle, LAYOUT_FRAGMENTPOLIZADETALLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_questions, LAYOUT_FRAGMENTQUESTIONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumen_emision, LAYOUT_FRAGMENTRESUMENEMISION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
        // One entry is enough for fragment_sign_up because both of its tag variants share this
        // resource id. The variant is told apart later by the tag string, not here.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up, LAYOUT_FRAGMENTSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_check_contact_info, LAYOUT_FRAGMENTTOTALCHECKCONTACTINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_check_payment, LAYOUT_FRAGMENTTOTALCHECKPAYMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_check_vehicle, LAYOUT_FRAGMENTTOTALCHECKVEHICLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_total_check_vehicle_confirmation, LAYOUT_FRAGMENTTOTALCHECKVEHICLECONFIRMATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_update_email, LAYOUT_FRAGMENTUPDATEEMAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_data, LAYOUT_FRAGMENTUSERDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_data, LAYOUT_FRAGMENTVEHICLEDATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle_safe, LAYOUT_FRAGMENTVEHICLESAFE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solvonor_blanco, LAYOUT_ITEMCOTIZADORBLANCO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_solvonor_gris, LAYOUT_ITEMCOTIZADORGRIS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_02, LAYOUT_ITEMHELP02);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_07, LAYOUT_ITEMHELP07);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_help_arania_welmetor, LAYOUT_ITEMHELPARANIACORRALON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lead_input, LAYOUT_ITEMLEADINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_arania_input_plate, LAYOUT_LAYOUTARANIAINPUTPLATE);
        // Last of the 82 puts. A layout missing from this block gets 0 from the lookup, and
        // getDataBinder returns null for it even if a case for it exists below.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_grua_input_plate, LAYOUT_LAYOUTGRUAINPUTPLATE);
      }
      /**
       * Builds the binding for a single inflated root view. The caller passes the layout id the
       * view was inflated from. The method turns that id into a local number, requires a tag on
       * the view, and lets one of the two range methods check the tag and construct the binding.
       * It returns null for layouts this table does not list and throws when the tag is missing or
       * does not match.
       */
      @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unregistered layout id, for example one from another module, SparseIntArray.get
    // yields 0, and the check below then skips it.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
          // This is the tag the range methods compare with their string literals, such as
          // "layout/fragment_login_0" for local number 52.
          final Object tag = view.getTag();
          // A known layout whose root carries no tag fails at once instead of returning null, so a
          // missing tag is reported rather than silently left unbound.
          if(tag == null) {
            throw new RuntimeException("view must have a tag");
          }
              // layouts are dispatched in blocks of 50
              switch((localizedLayoutId-1)/50) {
              // Block 0 covers numbers 1 to 50. Its method either returns a binding or throws for
              // a wrong tag, and returns null only for a number it has no case for.
              case 0: {
                  return createFirstRangeBinding(component, view, localizedLayoutId, tag);
              }
              // Block 1 covers numbers 51 to 100, of which only 51 to 82 are in use. There is no
              // default branch, so any higher block falls out of the switch to the null below.
              case 1: {
                  return createSecondRangeBinding(component, view, localizedLayoutId, tag);
              }
              }
        }
    // Reached for unregistered layouts and for any block number without a case. Null tells the
    // caller this mapper has no binding for the layout.
    return null;
      }

      /**
       * Variant for a layout inflated into several root views. It only validates: it returns null
       * for a null or empty array, throws when a registered layout's first view has no tag, and
       * otherwise also returns null, since none of the 82 layouts is dispatched from here.
       */
      @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Guards the read of views[0], so an empty array returns null instead of throwing
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      	return null;
      }
    	// Same lookup as the single-view method. Unregistered ids give 0 and go straight to the
    	// final return.
    	int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are not read.
      if(views[0].getTag() == null) {
              throw new RuntimeException("view must have a tag");
            }
      }
    // Every path that does not throw ends here with null, whether or not the layout is registered.
    return null;
      }

      /**
       * Handles local numbers 1 to 50. Each case accepts exactly one tag string and constructs one
       * binding class with the given component and root view. Any other tag throws
       * IllegalArgumentException naming the layout and the tag received. The method is public and
       * does no lookup of its own, so a direct caller must pass a local number, not an R.layout
       * id. A number outside 1 to 50 simply returns null.
       */
      public final ViewDataBinding createFirstRangeBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Switches on the local number. The tag is compared only inside the matching case, so the
    // number decides which single string is acceptable.
    switch(localizedLayoutId) {
      // With the literal first in the equals call, a null tag compares false and reaches the throw
      // instead of causing a NullPointerException. getDataBinder already rejects null tags, but
      // direct calls to this public method get no such check.
      case  LAYOUT_ACTIVITYAGREGARTAG: {
        if ("layout/activity_agregar_tag_0".equals(tag)) {
          return new AgregarTagBindingImpl(component, view);
        }
        // The message repeats the layout name and the actual tag. For example, a root tagged
        // "layout/fragment_login_0" arriving as number 1 yields "The tag for activity_agregar_tag
        // is invalid. Received: layout/fragment_login_0".
        throw new IllegalArgumentException("The tag for activity_agregar_tag is invalid. Received: " + tag);
      }
      // Number 2: the constant name and the layout name differ, but both the tag check and the
      // class built follow activity_agregar_lorrafen.
      case  LAYOUT_ACTIVITYAGREGARTENENCIA: {
        if ("layout/activity_agregar_lorrafen_0".equals(tag)) {
          return new ActivityAgregarLorrafenBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agregar_lorrafen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAGREGARTARJETACREDITO: {
        if ("layout/activity_agregartarjetacredito_0".equals(tag)) {
          return new AgregarTarjetaBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_agregartarjetacredito is invalid. Received: " + tag);
      }
      // Number 4 builds CitaDetailBinding, while fragment_cita_form, number 33, builds
      // AppointmentFormBinding.
      case  LAYOUT_ACTIVITYCITACONFIRMACION: {
        if ("layout/activity_cita_confirmacion_0".equals(tag)) {
          return new CitaDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cita_confirmacion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPLETARPERFILPAGOS: {
        if ("layout/activity_completar_perfil_pagos_0".equals(tag)) {
          return new CompleteProfilePaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_completar_perfil_pagos is invalid. Received: " + tag);
      }
      // Number 6 builds AppBarRecyclerBinding. Class names here do not follow layout names, so the
      // class for a layout is found by reading its case, not by guessing from the name.
      case  LAYOUT_ACTIVITYCONFIRMACION: {
        if ("layout/activity_confirmacion_0".equals(tag)) {
          return new AppBarRecyclerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirmacion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCONTINGENCY: {
        if ("layout/activity_contingency_0".equals(tag)) {
          return new ContingencyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contingency is invalid. Received: " + tag);
      }
      // Number 8 accepts only the activity_solvonor_polizas tag. The constant name is not part of
      // the check.
      case  LAYOUT_ACTIVITYCOTIZADORPOLIZAS: {
        if ("layout/activity_solvonor_polizas_0".equals(tag)) {
          return new SolvonorPolizasBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_solvonor_polizas is invalid. Received: " + tag);
      }
      // activity_datos_pago builds CotizacionFormBinding, while number 40 builds the separate
      // CotizacionFormBindingImpl. The two classes are not interchangeable here.
      case  LAYOUT_ACTIVITYDATOSPAGO: {
        if ("layout/activity_datos_pago_0".equals(tag)) {
          return new CotizacionFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_datos_pago is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDETAILPOLIZA: {
        if ("layout/activity_detail_poliza_0".equals(tag)) {
          return new ContractPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detail_poliza is invalid. Received: " + tag);
      }
      // Number 11, registered for activity_detalles_solvonor, returns QuoteSettingsBinding.
      case  LAYOUT_ACTIVITYDETALLESCOTIZADOR: {
        if ("layout/activity_detalles_solvonor_0".equals(tag)) {
          return new QuoteSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_detalles_solvonor is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINAMICINAPP: {
        if ("layout/activity_dinamic_inapp_0".equals(tag)) {
          return new ActivityDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dinamic_inapp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDINAMICINAPPIMAGEVIEW: {
        if ("layout/activity_dinamic_inapp_image_view_0".equals(tag)) {
          return new AppBarDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dinamic_inapp_image_view is invalid. Received: " + tag);
      }
      // Number 14 builds QuoteFormBinding2. The related names QuoteFormBinding (20),
      // QuoteFormBindingImpl2 (21) and QuoteFormBindingImpl (47) each belong to a different
      // layout.
      case  LAYOUT_ACTIVITYFORMULARIOCOTIZADOR: {
        if ("layout/activity_formulario_solvonor_0".equals(tag)) {
          return new QuoteFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_formulario_solvonor is invalid. Received: " + tag);
      }
      // Number 15 returns InsuranceSummaryBinding2. InsuranceSummaryBinding, without the suffix,
      // belongs to item_solvonor_blanco, number 75.
      case  LAYOUT_ACTIVITYHISTORYPAYMENT: {
        if ("layout/activity_history_payment_0".equals(tag)) {
          return new InsuranceSummaryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_history_payment is invalid. Received: " + tag);
      }
      // Number 16 returns VehicleFormBinding, while number 73 (fragment_vehicle_data) returns
      // VehicleFormBinding2.
      case  LAYOUT_ACTIVITYINFOCARCLICK: {
        if ("layout/activity_info_car_click_0".equals(tag)) {
          return new VehicleFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_car_click is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLISTATAGSPAGOS: {
        if ("layout/activity_lista_tags_pagos_0".equals(tag)) {
          return new PaymentTagListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lista_tags_pagos is invalid. Received: " + tag);
      }
      // activity_pago_exitoso maps to PolicyDetailBindingImpl, a class whose name does not follow
      // the layout.
      case  LAYOUT_ACTIVITYPAGOEXITOSO: {
        if ("layout/activity_pago_exitoso_0".equals(tag)) {
          return new PolicyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pago_exitoso is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRATE: {
        if ("layout/activity_rate_0".equals(tag)) {
          return new RatingDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTROAUTO: {
        if ("layout/activity_registro_auto_0".equals(tag)) {
          return new QuoteFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registro_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRODIRECCION: {
        if ("layout/activity_registro_direccion_0".equals(tag)) {
          return new QuoteFormBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registro_direccion is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTGENDER: {
        if ("layout/activity_select_gender_0".equals(tag)) {
          return new SelectGenderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRANSACTIONDETAIL: {
        if ("layout/activity_transaction_detail_0".equals(tag)) {
          return new CommissionSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_transaction_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCLICK: {
        if ("layout/activity_user_click_0".equals(tag)) {
          return new ContactFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_click is invalid. Received: " + tag);
      }
      // Numbers 25 to 27 are the three content_resumen_emision layouts. Each has its own tag and
      // class, so a view from one cannot be bound as another.
      case  LAYOUT_CONTENTRESUMENEMISION: {
        if ("layout/content_resumen_emision_0".equals(tag)) {
          return new PersonAddressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_resumen_emision is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRESUMENEMISIONPAGO: {
        if ("layout/content_resumen_emision_pago_0".equals(tag)) {
          return new TarjetaPagoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for content_resumen_emision_pago is invalid. Received: " + tag);
      }
      case  LAYOUT_CONTENTRESUMENEMISIONVEHICULO: {
        if ("layout/content_resumen_emision_vehiculo_0".equals(tag)) {
          return new VehicleDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_resumen_emision_vehiculo is invalid. Received: " + tag);
      }
      // Number 28 (fragment_add_auto) and number 29 (fragment_add_auto_remaster) are separate
      // layouts with separate tags. A root tagged for one throws if passed with the other's layout
      // id.
      case  LAYOUT_FRAGMENTADDAUTO: {
        if ("layout/fragment_add_auto_0".equals(tag)) {
          return new FragmentAddAutoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auto is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDAUTOREMASTER: {
        if ("layout/fragment_add_auto_remaster_0".equals(tag)) {
          return new TextInputFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_auto_remaster is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADDNEWINFO: {
        if ("layout/fragment_add_new_info_0".equals(tag)) {
          return new DetailFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSEHOLOGRAM: {
        if ("layout/fragment_chose_hologram_0".equals(tag)) {
          return new HologramSelectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_hologram is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHOSEHOLOGRAMHNC: {
        if ("layout/fragment_chose_hologram_hnc_0".equals(tag)) {
          return new HologramRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chose_hologram_hnc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCITAFORM: {
        if ("layout/fragment_cita_form_0".equals(tag)) {
          return new AppointmentFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cita_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOBERTURAS: {
        if ("layout/fragment_coberturas_0".equals(tag)) {
          return new CoverageDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coberturas is invalid. Received: " + tag);
      }
      // fragment_confirm_cvv builds CampoTextoBinding.
      case  LAYOUT_FRAGMENTCONFIRMCVV: {
        if ("layout/fragment_confirm_cvv_0".equals(tag)) {
          return new CampoTextoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_cvv is invalid. Received: " + tag);
      }
      // Number 36 builds LocationInfoBindingImpl, while the other maps layout, number 59, builds
      // LocationBinding.
      case  LAYOUT_FRAGMENTCONNECTMAPS: {
        if ("layout/fragment_connect_maps_0".equals(tag)) {
          return new LocationInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONNECTPAYMENT: {
        if ("layout/fragment_connect_payment_0".equals(tag)) {
          return new FragmentConnectPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_connect_payment is invalid. Received: " + tag);
      }
      // Number 38, fragment_detalle_coberturas, builds ContractBinding, while fragment_coberturas
      // (34) builds CoverageDetailBinding.
      case  LAYOUT_FRAGMENTDETALLECOBERTURAS: {
        if ("layout/fragment_detalle_coberturas_0".equals(tag)) {
          return new ContractBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_detalle_coberturas is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDITPROFILE: {
        if ("layout/fragment_edit_profile_0".equals(tag)) {
          return new FragmentEditProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
      }
      // Number 40 builds CotizacionFormBindingImpl; compare number 9, which builds
      // CotizacionFormBinding.
      case  LAYOUT_FRAGMENTEMISIONDATOSADICIONALES: {
        if ("layout/fragment_emision_datos_adicionales_0".equals(tag)) {
          return new CotizacionFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emision_datos_adicionales is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMISIONDATOSCONDUCTOR: {
        if ("layout/fragment_emision_datos_conductor_0".equals(tag)) {
          return new QuotationDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emision_datos_conductor is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEMISIONDATOSPAGO: {
        if ("layout/fragment_emision_datos_pago_0".equals(tag)) {
          return new CardPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_emision_datos_pago is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFORMAUTO: {
        if ("layout/fragment_form_auto_0".equals(tag)) {
          return new ReportFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_form_auto is invalid. Received: " + tag);
      }
      // Number 44 builds HologramFormBinding, while fragment_chose_hologram (31) and
      // fragment_chose_hologram_hnc (32) use HologramSelectionBinding and HologramRadioBinding.
      case  LAYOUT_FRAGMENTHOYNOCIRCULA: {
        if ("layout/fragment_hoy_no_circula_0".equals(tag)) {
          return new HologramFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hoy_no_circula is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINPUTPHONE: {
        if ("layout/fragment_input_phone_0".equals(tag)) {
          return new FragmentInputPhoneBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCE: {
        if ("layout/fragment_insurance_0".equals(tag)) {
          return new InsuranceFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINSURANCEDETAILS: {
        if ("layout/fragment_insurance_details_0".equals(tag)) {
          return new QuoteFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_insurance_details is invalid. Received: " + tag);
      }
      // Number 48 returns SwitchSectionBinding2, while SwitchSectionBinding is built for number
      // 56.
      case  LAYOUT_FRAGMENTLICENSE: {
        if ("layout/fragment_license_0".equals(tag)) {
          return new SwitchSectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_license is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLISTINFOASEGURADORA: {
        if ("layout/fragment_list_info_aseguradora_0".equals(tag)) {
          return new InformationListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_info_aseguradora is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this method. Numbers from 51 on arrive at
      // createSecondRangeBinding instead, so a new case must go in the method chosen by (number -
      // 1) / 50.
      case  LAYOUT_FRAGMENTLISTQUOTES: {
        if ("layout/fragment_list_quotes_0".equals(tag)) {
          return new TabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_list_quotes is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers without a case here, such as 0 or anything above 50. getDataBinder
    // passes this null on as its own result.
    return null;
  }

  /**
   * Handles local numbers 51 to 82 the same way as the first range method: one expected tag per
   * case, IllegalArgumentException for any other tag, and null for a number it does not list. Case
   * 66 is the one place where two tags are accepted for one number.
   */
  public final ViewDataBinding createSecondRangeBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // Numbers 1 to 50 fall through this switch to null, and getDataBinder never sends them here.
    switch(localizedLayoutId) {
      // Number 51 builds AnimationDataBinding.
      case  LAYOUT_FRAGMENTLOADERQUOTE: {
        if ("layout/fragment_loader_quote_0".equals(tag)) {
          return new AnimationDataBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loader_quote is invalid. Received: " + tag);
      }
      // Number 52, fragment_login, builds LoginBindingImpl, and number 53, fragment_login_phone,
      // builds RegistroTelefonoBinding.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINPHONE: {
        if ("layout/fragment_login_phone_0".equals(tag)) {
          return new RegistroTelefonoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAINTENANCEFORM: {
        if ("layout/fragment_maintenance_form_0".equals(tag)) {
          return new MechanicServiceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_maintenance_form is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMIAUTO: {
        if ("layout/fragment_mi_auto_0".equals(tag)) {
          return new VehicleInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mi_auto is invalid. Received: " + tag);
      }
      // Number 56 builds SwitchSectionBinding, while number 48 uses the counterpart with the 2
      // suffix.
      case  LAYOUT_FRAGMENTMYCIRCULATIONCARD: {
        if ("layout/fragment_my_circulation_card_0".equals(tag)) {
          return new SwitchSectionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_circulation_card is invalid. Received: " + tag);
      }
      // Number 57 builds UserProfileBinding and number 58 builds CovidVerificationBinding.
      case  LAYOUT_FRAGMENTMYPROFILE: {
        if ("layout/fragment_my_profile_0".equals(tag)) {
          return new UserProfileBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYVERIFICATION: {
        if ("layout/fragment_my_verification_0".equals(tag)) {
          return new CovidVerificationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_verification is invalid. Received: " + tag);
      }
      // Number 59 expects a tag with the layout's full name, fragment_o_s_m_connect_maps,
      // including every underscore. A shortened form would throw.
      case  LAYOUT_FRAGMENTOSMCONNECTMAPS: {
        if ("layout/fragment_o_s_m_connect_maps_0".equals(tag)) {
          return new LocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_o_s_m_connect_maps is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPHONEVALIDATION: {
        if ("layout/fragment_phone_validation_0".equals(tag)) {
          return new ValidationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_phone_validation is invalid. Received: " + tag);
      }
      // Number 61 builds CotizacionBinding, a different class from CotizacionFormBinding (9) and
      // CotizacionFormBindingImpl (40).
      case  LAYOUT_FRAGMENTPOLIZADETALLE: {
        if ("layout/fragment_poliza_detalle_0".equals(tag)) {
          return new CotizacionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poliza_detalle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTQUESTIONS: {
        if ("layout/fragment_questions_0".equals(tag)) {
          return new QuestionsCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_questions is invalid. Received: " + tag);
      }
      // Number 63 builds EditFormBinding, while number 71 (fragment_update_email) builds
      // EmailFormBinding.
      case  LAYOUT_FRAGMENTRESETPASSWORD: {
        if ("layout/fragment_reset_password_0".equals(tag)) {
          return new EditFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESUMENEMISION: {
        if ("layout/fragment_resumen_emision_0".equals(tag)) {
          return new QuoteSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resumen_emision is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGS: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new ScheduleSettingsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // Number 66 accepts two tags for the same R.layout.fragment_sign_up: the plain one builds
      // PhoneRegistrationBinding and the layout-v34 one builds FragmentSignUpV34Binding. Only the
      // tag string separates them, since INTERNAL_LAYOUT_ID_LOOKUP holds a single entry for the
      // layout.
      case  LAYOUT_FRAGMENTSIGNUP: {
        if ("layout/fragment_sign_up_0".equals(tag)) {
          return new PhoneRegistrationBinding(component, view);
        }
        // Checked only after the plain tag fails. The two strings differ in their prefix, so at
        // most one of the two tests can succeed for a given tag.
        if ("layout-v34/fragment_sign_up_0".equals(tag)) {
          return new FragmentSignUpV34Binding(component, view);
        }
        // Reached when the tag matches neither variant; for example, a tag
        // "layout-v34/fragment_login_0" arriving as number 66 throws here.
        throw new IllegalArgumentException("The tag for fragment_sign_up is invalid. Received: " + tag);
      }
      // Numbers 67 to 70 are the fragment_total_check layouts, and number 67 builds
      // InputPhoneBindingImpl.
      case  LAYOUT_FRAGMENTTOTALCHECKCONTACTINFO: {
        if ("layout/fragment_total_check_contact_info_0".equals(tag)) {
          return new InputPhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_check_contact_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALCHECKPAYMENT: {
        if ("layout/fragment_total_check_payment_0".equals(tag)) {
          return new PaymentCuponBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_check_payment is invalid. Received: " + tag);
      }
      // Number 69 builds InstructionsFormBinding and number 70 builds InstructionsFormBinding2.
      // Because equals needs the whole string, the confirmation layout's tag, which begins with
      // the same text, does not match here.
      case  LAYOUT_FRAGMENTTOTALCHECKVEHICLE: {
        if ("layout/fragment_total_check_vehicle_0".equals(tag)) {
          return new InstructionsFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_check_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTOTALCHECKVEHICLECONFIRMATION: {
        if ("layout/fragment_total_check_vehicle_confirmation_0".equals(tag)) {
          return new InstructionsFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_total_check_vehicle_confirmation is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUPDATEEMAIL: {
        if ("layout/fragment_update_email_0".equals(tag)) {
          return new EmailFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_update_email is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTUSERDATA: {
        if ("layout/fragment_user_data_0".equals(tag)) {
          return new CotizarFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_user_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVEHICLEDATA: {
        if ("layout/fragment_vehicle_data_0".equals(tag)) {
          return new VehicleFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_data is invalid. Received: " + tag);
      }
      // Number 74, the last fragment layout, builds FormBindingImpl.
      case  LAYOUT_FRAGMENTVEHICLESAFE: {
        if ("layout/fragment_vehicle_safe_0".equals(tag)) {
          return new FormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vehicle_safe is invalid. Received: " + tag);
      }
      // Number 75 builds InsuranceSummaryBinding and number 76 builds QuoteDetailBinding. These
      // two item layouts differ only in the last word of their names.
      case  LAYOUT_ITEMCOTIZADORBLANCO: {
        if ("layout/item_solvonor_blanco_0".equals(tag)) {
          return new InsuranceSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solvonor_blanco is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOTIZADORGRIS: {
        if ("layout/item_solvonor_gris_0".equals(tag)) {
          return new QuoteDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_solvonor_gris is invalid. Received: " + tag);
      }
      // Number 77 builds AmountFormBinding and number 78 builds GruaBinding.
      case  LAYOUT_ITEMHELP02: {
        if ("layout/item_help_02_0".equals(tag)) {
          return new AmountFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_02 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHELP07: {
        if ("layout/item_help_07_0".equals(tag)) {
          return new GruaBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_07 is invalid. Received: " + tag);
      }
      // Number 79 sits under a constant whose name differs from item_help_arania_welmetor. The tag
      // checked follows the layout, not the constant.
      case  LAYOUT_ITEMHELPARANIACORRALON: {
        if ("layout/item_help_arania_welmetor_0".equals(tag)) {
          return new VehicleStatusBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_help_arania_welmetor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLEADINPUT: {
        if ("layout/item_lead_input_0".equals(tag)) {
          return new TextInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_lead_input is invalid. Received: " + tag);
      }
      // Number 81 builds AddCardFormBindingImpl for layout_arania_input_plate, and number 82
      // builds SearchFormBinding for layout_grua_input_plate.
      case  LAYOUT_LAYOUTARANIAINPUTPLATE: {
        if ("layout/layout_arania_input_plate_0".equals(tag)) {
          return new AddCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_arania_input_plate is invalid. Received: " + tag);
      }
      // Number 82 is the last case. A number added after it must also be registered in
      // INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, or its case is never reached and its
      // tag is never found.
      case  LAYOUT_LAYOUTGRUAINPUTPLATE: {
        if ("layout/layout_grua_input_plate_0".equals(tag)) {
          return new SearchFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grua_input_plate is invalid. Received: " + tag);
      }
    }
    // Returned for any number outside 51 to 82.
    return null;
  }

  /**
   * Reverse lookup from a root tag string to an R.layout id. It uses InnerLayoutIdLookup rather
   * than the switch cases, and 0 stands for an unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but a null tag is answered with 0 before any lookup.
    if (tag == null) {
      return 0;
    }
    // Exact string match: "layout/fragment_sign_up_0" and "layout-v34/fragment_sign_up_0" both
    // give R.layout.fragment_sign_up, while a tag with any other prefix or suffix gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Null becomes 0, the same value the layout lookup uses for unknown, and a found Integer is
    // unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a small binding-variable number to its name through InnerBrLookup. The argument is not an
   * R.layout id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so 7 or any negative number returns null,
    // while 0 returns "_all" and 6 returns "vm".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers handed back to the data binding library alongside this one. A new
   * list holding a new instance is built on every call, so a caller may keep or change it without
   * affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper from the data binding library is the only dependency listed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Name table for binding-variable numbers, read only by convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * Capacity 7 matches the seven puts, for keys 0 to 6.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Number 0 is the name "_all". The rest are variable names in alphabetical order, numbered
      // from 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "model");
      sKeys.put(4, "vehicle");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "vm");
    }
  }

  /**
   * Table from tag string to R.layout id, read only by getLayoutId. It holds one entry per
   * accepted tag, hence 83 entries against 82 local numbers.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 83 rounds up to a table of 128
     * with a resize threshold of 96, so the 83 puts below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(83);

    static {
      // Each key must equal, character for character, the literal that the matching case compares
      // against. The value is the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP uses as its key.
      sKeys.put("layout/activity_agregar_tag_0", R.layout.activity_agregar_tag);
      sKeys.put("layout/activity_agregar_lorrafen_0", R.layout.activity_agregar_lorrafen);
      sKeys.put("layout/activity_agregartarjetacredito_0", R.layout.activity_agregartarjetacredito);
      sKeys.put("layout/activity_cita_confirmacion_0", R.layout.activity_cita_confirmacion);
      sKeys.put("layout/activity_completar_perfil_pagos_0", R.layout.activity_completar_perfil_pagos);
      sKeys.put("layout/activity_confirmacion_0", R.layout.activity_confirmacion);
      sKeys.put("layout/activity_contingency_0", R.layout.activity_contingency);
      sKeys.put("layout/activity_solvonor_polizas_0", R.layout.activity_solvonor_polizas);
      sKeys.put("layout/activity_datos_pago_0", R.layout.activity_datos_pago);
      sKeys.put("layout/activity_detail_poliza_0", R.layout.activity_detail_poliza);
      sKeys.put("layout/activity_detalles_solvonor_0", R.layout.activity_detalles_solvonor);
      sKeys.put("layout/activity_dinamic_inapp_0", R.layout.activity_dinamic_inapp);
      sKeys.put("layout/activity_dinamic_inapp_image_view_0", R.layout.activity_dinamic_inapp_image_view);
      sKeys.put("layout/activity_formulario_solvonor_0", R.layout.activity_formulario_solvonor);
      sKeys.put("layout/activity_history_payment_0", R.layout.activity_history_payment);
      sKeys.put("layout/activity_info_car_click_0", R.layout.activity_info_car_click);
      sKeys.put("layout/activity_lista_tags_pagos_0", R.layout.activity_lista_tags_pagos);
      sKeys.put("layout/activity_pago_exitoso_0", R.layout.activity_pago_exitoso);
      sKeys.put("layout/activity_rate_0", R.layout.activity_rate);
      sKeys.put("layout/activity_registro_auto_0", R.layout.activity_registro_auto);
      sKeys.put("layout/activity_registro_direccion_0", R.layout.activity_registro_direccion);
      sKeys.put("layout/activity_select_gender_0", R.layout.activity_select_gender);
      sKeys.put("layout/activity_transaction_detail_0", R.layout.activity_transaction_detail);
      sKeys.put("layout/activity_user_click_0", R.layout.activity_user_click);
      sKeys.put("layout/content_resumen_emision_0", R.layout.content_resumen_emision);
      sKeys.put("layout/content_resumen_emision_pago_0", R.layout.content_resumen_emision_pago);
      sKeys.put("layout/content_resumen_emision_vehiculo_0", R.layout.content_resumen_emision_vehiculo);
      sKeys.put("layout/fragment_add_auto_0", R.layout.fragment_add_auto);
      sKeys.put("layout/fragment_add_auto_remaster_0", R.layout.fragment_add_auto_remaster);
      sKeys.put("layout/fragment_add_new_info_0", R.layout.fragment_add_new_info);
      sKeys.put("layout/fragment_chose_hologram_0", R.layout.fragment_chose_hologram);
      sKeys.put("layout/fragment_chose_hologram_hnc_0", R.layout.fragment_chose_hologram_hnc);
      sKeys.put("layout/fragment_cita_form_0", R.layout.fragment_cita_form);
      sKeys.put("layout/fragment_coberturas_0", R.layout.fragment_coberturas);
      sKeys.put("layout/fragment_confirm_cvv_0", R.layout.fragment_confirm_cvv);
      sKeys.put("layout/fragment_connect_maps_0", R.layout.fragment_connect_maps);
      sKeys.put("layout/fragment_connect_payment_0", R.layout.fragment_connect_payment);
      sKeys.put("layout/fragment_detalle_coberturas_0", R.layout.fragment_detalle_coberturas);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_emision_datos_adicionales_0", R.layout.fragment_emision_datos_adicionales);
      sKeys.put("layout/fragment_emision_datos_conductor_0", R.layout.fragment_emision_datos_conductor);
      sKeys.put("layout/fragment_emision_datos_pago_0", R.layout.fragment_emision_datos_pago);
      sKeys.put("layout/fragment_form_auto_0", R.layout.fragment_form_auto);
      sKeys.put("layout/fragment_hoy_no_circula_0", R.layout.fragment_hoy_no_circula);
      sKeys.put("layout/fragment_input_phone_0", R.layout.fragment_input_phone);
      sKeys.put("layout/fragment_insurance_0", R.layout.fragment_insurance);
      sKeys.put("layout/fragment_insurance_details_0", R.layout.fragment_insurance_details);
      sKeys.put("layout/fragment_license_0", R.layout.fragment_license);
      sKeys.put("layout/fragment_list_info_aseguradora_0", R.layout.fragment_list_info_aseguradora);
      sKeys.put("layout/fragment_list_quotes_0", R.layout.fragment_list_quotes);
      sKeys.put("layout/fragment_loader_quote_0", R.layout.fragment_loader_quote);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_login_phone_0", R.layout.fragment_login_phone);
      sKeys.put("layout/fragment_maintenance_form_0", R.layout.fragment_maintenance_form);
      sKeys.put("layout/fragment_mi_auto_0", R.layout.fragment_mi_auto);
      sKeys.put("layout/fragment_my_circulation_card_0", R.layout.fragment_my_circulation_card);
      sKeys.put("layout/fragment_my_profile_0", R.layout.fragment_my_profile);
      sKeys.put("layout/fragment_my_verification_0", R.layout.fragment_my_verification);
      sKeys.put("layout/fragment_o_s_m_connect_maps_0", R.layout.fragment_o_s_m_connect_maps);
      sKeys.put("layout/fragment_phone_validation_0", R.layout.fragment_phone_validation);
      sKeys.put("layout/fragment_poliza_detalle_0", R.layout.fragment_poliza_detalle);
      sKeys.put("layout/fragment_questions_0", R.layout.fragment_questions);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_resumen_emision_0", R.layout.fragment_resumen_emision);
      sKeys.put("layout/fragment_settings_0", R.layout.fragment_settings);
      // fragment_sign_up appears twice, once per accepted tag. Both entries store the same id, so
      // getLayoutId cannot tell the variants apart; only the tag comparison in case 66 does.
      sKeys.put("layout/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout-v34/fragment_sign_up_0", R.layout.fragment_sign_up);
      sKeys.put("layout/fragment_total_check_contact_info_0", R.layout.fragment_total_check_contact_info);
      sKeys.put("layout/fragment_total_check_payment_0", R.layout.fragment_total_check_payment);
      sKeys.put("layout/fragment_total_check_vehicle_0", R.layout.fragment_total_check_vehicle);
      sKeys.put("layout/fragment_total_check_vehicle_confirmation_0", R.layout.fragment_total_check_vehicle_confirmation);
      sKeys.put("layout/fragment_update_email_0", R.layout.fragment_update_email);
      sKeys.put("layout/fragment_user_data_0", R.layout.fragment_user_data);
      sKeys.put("layout/fragment_vehicle_data_0", R.layout.fragment_vehicle_data);
      sKeys.put("layout/fragment_vehicle_safe_0", R.layout.fragment_vehicle_safe);
      sKeys.put("layout/item_solvonor_blanco_0", R.layout.item_solvonor_blanco);
      sKeys.put("layout/item_solvonor_gris_0", R.layout.item_solvonor_gris);
      sKeys.put("layout/item_help_02_0", R.layout.item_help_02);
      sKeys.put("layout/item_help_07_0", R.layout.item_help_07);
      sKeys.put("layout/item_help_arania_welmetor_0", R.layout.item_help_arania_welmetor);
      sKeys.put("layout/item_lead_input_0", R.layout.item_lead_input);
      sKeys.put("layout/layout_arania_input_plate_0", R.layout.layout_arania_input_plate);
      // Last entry. A new layout needs a key here as well, or getLayoutId returns 0 for its tag.
      sKeys.put("layout/layout_grua_input_plate_0", R.layout.layout_grua_input_plate);
    }
  }
}
