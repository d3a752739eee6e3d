/*
 * Maps Android layout resource ids and view tag strings to data binding objects. getDataBinder
 * picks a binding class from the layout id. It then checks that the root view's tag is exactly the
 * marker string for that layout, and constructs the binding with the caller's component.
 * getLayoutId runs the other way, turning one of those marker strings back into its layout id, and
 * returns 0 when it finds none. convertBrIdToString turns a bindable property id into its name by
 * indexing an ordered static key table. No instance state exists, so the methods may be called in
 * any order and from any number of callers.
 */
package android.databinding;

import android.view.View;

import com.tornetix.detection.databinding.ActivityAboutUsBinding;
import com.tornetix.detection.databinding.ActivityCaseDetailsBinding;
import com.tornetix.detection.databinding.ActivityConvenienceServiceBinding;
import com.tornetix.detection.databinding.ActivityDeliveryAddressBinding;
import com.tornetix.detection.databinding.ActivityDeliveryProceduresBinding;
import com.tornetix.detection.databinding.ActivityDeliveryStatementAddBinding;
import com.tornetix.detection.databinding.ActivityDeliveryStatementBinding;
import com.tornetix.detection.databinding.ActivityDoctorDetailsBinding;
import com.tornetix.detection.databinding.ActivityDoctorsBinding;
import com.tornetix.detection.databinding.ActivityForgetPwdBinding;
import com.tornetix.detection.databinding.ActivityHealthDetailsBinding;
import com.tornetix.detection.databinding.ActivityHosiptalDetailsBinding;
import com.tornetix.detection.databinding.ActivityHospitalsBinding;
import com.tornetix.detection.databinding.ActivityIdeaFeedbackBinding;
import com.tornetix.detection.databinding.ActivityInquiryDetailsBinding;
import com.tornetix.detection.databinding.ActivityLoginBinding;
import com.tornetix.detection.databinding.ActivityMineCaseBinding;
import com.tornetix.detection.databinding.ActivityNewCaseBinding;
import com.tornetix.detection.databinding.ActivityNewsListBinding;
import com.tornetix.detection.databinding.ActivityOnlineCustomBinding;
import com.tornetix.detection.databinding.ActivityPersonCenterBinding;
import com.tornetix.detection.databinding.ActivityQuickAskBinding;
import com.tornetix.detection.databinding.ActivityQuickDoctorBinding;
import com.tornetix.detection.databinding.ActivityQuickHistoryBinding;
import com.tornetix.detection.databinding.ActivityRegisterBinding;
import com.tornetix.detection.databinding.ActivityReservationDetectAddBinding;
import com.tornetix.detection.databinding.ActivityReservationDetectionBinding;
import com.tornetix.detection.databinding.ActivityResetPwdBinding;
import com.tornetix.detection.databinding.ActivityReversationConfirmBinding;
import com.tornetix.detection.databinding.ActivityReversationDetailsBinding;
import com.tornetix.detection.databinding.ActivityReversationInfoBinding;
import com.tornetix.detection.databinding.ActivityReviewWakeaddBinding;
import com.tornetix.detection.databinding.ActivityReviewWakeupBinding;
import com.tornetix.detection.databinding.ActivitySelectSalemanBinding;
import com.tornetix.detection.databinding.ActivitySettingBinding;
import com.tornetix.detection.databinding.ActivitySmsgLoginBinding;
import com.tornetix.detection.databinding.ActivityStatementAddBinding;
import com.tornetix.detection.databinding.ActivityStatementDetailsBinding;
import com.tornetix.detection.databinding.ActivityStatementScanBinding;
import com.tornetix.detection.databinding.ActivityStatementSearchBinding;
import com.tornetix.detection.databinding.ActivitySubDetectBinding;
import com.tornetix.detection.databinding.ActivitySubscribeRegBinding;
import com.tornetix.detection.databinding.AskHistoryItemBinding;
import com.tornetix.detection.databinding.DeliveryStatemntItemBinding;
import com.tornetix.detection.databinding.DetectionSectionItemBinding;
import com.tornetix.detection.databinding.DoctorFragBinding;
import com.tornetix.detection.databinding.DoctorItemBinding;
import com.tornetix.detection.databinding.HomeFragBinding;
import com.tornetix.detection.databinding.HospitalFragBinding;
import com.tornetix.detection.databinding.HotHospitalItemBinding;
import com.tornetix.detection.databinding.HotReplayItemBinding;
import com.tornetix.detection.databinding.HotReplyFragBinding;
import com.tornetix.detection.databinding.HotSuggestItemBinding;
import com.tornetix.detection.databinding.HotTopicFragBinding;
import com.tornetix.detection.databinding.HotTopicItemBinding;
import com.tornetix.detection.databinding.ImageItemBinding;
import com.tornetix.detection.databinding.InquryItemBinding;
import com.tornetix.detection.databinding.InquryPumpItemBinding;
import com.tornetix.detection.databinding.ItemDetectionSectionBinding;
import com.tornetix.detection.databinding.ItemDetectionSubBinding;
import com.tornetix.detection.databinding.ItemDetectionSubContentBinding;
import com.tornetix.detection.databinding.LogisticsRecycleItemBinding;
import com.tornetix.detection.databinding.MainActBinding;
import com.tornetix.detection.databinding.MineCaseItemBinding;
import com.tornetix.detection.databinding.MineFragBinding;
import com.tornetix.detection.databinding.NewsFragBinding;
import com.tornetix.detection.databinding.PhotoSelectFragBinding;
import com.tornetix.detection.databinding.ProcedureCompletedFragBinding;
import com.tornetix.detection.databinding.ProcedureDoingFragBinding;
import com.tornetix.detection.databinding.ReservationDetectionItemBinding;
import com.tornetix.detection.databinding.ReviewWakeupItemBinding;
import com.tornetix.detection.databinding.SalemanItemBinding;
import com.tornetix.detection.databinding.ServiceItemBinding;
import com.tornetix.detection.databinding.StatementAddItemBinding;
import com.tornetix.detection.databinding.StatementImgItemBinding;
import com.tornetix.detection.databinding.StatementItemBinding;
import com.tornetix.detection.databinding.VoiceItemBinding;
import com.tornetix.detection.databinding.WebViewActBinding;

/**
 * Concrete DataBinderMapper that overrides four of its methods. Each override depends only on its
 * arguments and the static key table. The main rule to keep is that the two switches agree. Adding
 * a layout means adding a case in getDataBinder and a matching tag case in getLayoutId. The tag
 * literal checked in the first must be, character for character, the string mapped in the second.
 */
class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Takes no arguments and sets no fields, because every lookup reads only its parameters and
   * static data.
   */
  public DataBinderMapperImpl() {
  }

  /**
   * Chooses the binding class by layout id, then checks the root view before building anything.
   * The view must carry the tag formed as 'layout/' + layout name + '_0'. A missing tag throws
   * RuntimeException and any other value throws IllegalArgumentException, so a view from another
   * layout is never wrapped in the wrong binding class. A layoutId with no case falls out of the
   * switch and yields null rather than an exception, so callers must check the result.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The case labels are R.layout fields. Java accepts only compile-time constants as switch
    // labels and rejects duplicate labels, so each id selects exactly one block.
    switch(layoutId) {
      // Example: a view tagged 'layout/activity_about_us_0' passed with this id passes both checks
      // and comes back inside a new ActivityAboutUsBinding. The same id with an untagged view
      // stops at the null check with 'view must have a tag'.
      case com.tornetix.detection.R.layout.activity_about_us: {
        // getTag returns Object, so the tag stays untyped and is compared through the literal's
        // equals below rather than cast, which avoids any ClassCastException for tags of other
        // types.
        Object tag = view.getTag();
        // The null test comes first so the message tells an untagged view apart from a wrongly
        // tagged one. Both exceptions are unchecked, and IllegalArgumentException is itself a
        // RuntimeException, so a single catch of RuntimeException handles either failure.
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        // Calling equals on the literal keeps the test exact. A non-String tag such as an Integer
        // is never equal, and the tag of another layout fails even when it shares a prefix with
        // this one. The message appends the tag's string form so the failure shows what the view
        // actually carried.
        if (!"layout/activity_about_us_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        // Reached only after the tag matched, so the constructor gets a view already known to
        // carry this layout's marker. The component is passed on exactly as received, with no
        // check here. Each call creates a new binding object, and nothing is cached between calls.
        return new ActivityAboutUsBinding(component, view);
      }
      // Same three steps as the first case: read the tag, reject null, reject any value but this
      // layout's own marker, then construct. Every later block repeats them with only the layout
      // name, literal and class changed. A change to the checks therefore has to be made in each
      // block to keep behaviour uniform.
      case com.tornetix.detection.R.layout.activity_case_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_case_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_case_details is invalid. Received: " + tag);
        }
        return new ActivityCaseDetailsBinding(component, view);
      }
      // The message names the layout that was requested, not the one the view came from. Example:
      // a view tagged 'layout/activity_setting_0' passed with this id throws 'The tag for
      // activity_convenience_service is invalid. Received: layout/activity_setting_0'.
      case com.tornetix.detection.R.layout.activity_convenience_service: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_convenience_service_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_convenience_service is invalid. Received: " + tag);
        }
        return new ActivityConvenienceServiceBinding(component, view);
      }
      // Example: layoutId R.layout.activity_delivery_address with tag
      // 'layout/activity_delivery_address_0' returns a fresh ActivityDeliveryAddressBinding. A
      // second call with the same view builds a second, separate object.
      case com.tornetix.detection.R.layout.activity_delivery_address: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_delivery_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_delivery_address is invalid. Received: " + tag);
        }
        return new ActivityDeliveryAddressBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_delivery_procedures: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_delivery_procedures_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_delivery_procedures is invalid. Received: " + tag);
        }
        return new ActivityDeliveryProceduresBinding(component, view);
      }
      // Exact matching matters here because this layout's marker is a prefix of the marker for
      // activity_delivery_statement_add below. A view tagged for the add layout and passed with
      // this id throws IllegalArgumentException instead of becoming an
      // ActivityDeliveryStatementBinding.
      case com.tornetix.detection.R.layout.activity_delivery_statement: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_delivery_statement_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_delivery_statement is invalid. Received: " + tag);
        }
        return new ActivityDeliveryStatementBinding(component, view);
      }
      // Example: tag 'layout/activity_delivery_statement_add_0' with this id builds
      // ActivityDeliveryStatementAddBinding. The shorter tag
      // 'layout/activity_delivery_statement_0' passed here is refused and quoted in the message.
      case com.tornetix.detection.R.layout.activity_delivery_statement_add: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_delivery_statement_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_delivery_statement_add is invalid. Received: " + tag);
        }
        return new ActivityDeliveryStatementAddBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_doctor_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_doctor_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_doctor_details is invalid. Received: " + tag);
        }
        return new ActivityDoctorDetailsBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_doctors: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_doctors_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_doctors is invalid. Received: " + tag);
        }
        return new ActivityDoctorsBinding(component, view);
      }
      // activity_forget_pwd and activity_reset_pwd, further down, have separate cases. A view
      // tagged 'layout/activity_reset_pwd_0' passed with this id throws rather than binding.
      case com.tornetix.detection.R.layout.activity_forget_pwd: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_forget_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        return new ActivityForgetPwdBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_health_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_health_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_health_details is invalid. Received: " + tag);
        }
        return new ActivityHealthDetailsBinding(component, view);
      }
      // The layout constant, marker string and binding class all use the spelling 'hosiptal' as it
      // stands. The view's tag is compared character by character, so it must use the same
      // spelling to pass.
      case com.tornetix.detection.R.layout.activity_hosiptal_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hosiptal_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hosiptal_details is invalid. Received: " + tag);
        }
        return new ActivityHosiptalDetailsBinding(component, view);
      }
      // activity_hospitals has its own marker, distinct from activity_hosiptal_details above. A
      // view from either layout passed with the other's id fails the equality test.
      case com.tornetix.detection.R.layout.activity_hospitals: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_hospitals_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_hospitals is invalid. Received: " + tag);
        }
        return new ActivityHospitalsBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_idea_feedback: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_idea_feedback_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_idea_feedback is invalid. Received: " + tag);
        }
        return new ActivityIdeaFeedbackBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_inquiry_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_inquiry_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_inquiry_details is invalid. Received: " + tag);
        }
        return new ActivityInquiryDetailsBinding(component, view);
      }
      // Worked failure: a view tagged 'layout/activity_register_0' passed with this id throws
      // IllegalArgumentException with the message 'The tag for activity_login is invalid.
      // Received: layout/activity_register_0'. The register case further down accepts that same
      // view.
      case com.tornetix.detection.R.layout.activity_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        return new ActivityLoginBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_mine_case: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_mine_case_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_mine_case is invalid. Received: " + tag);
        }
        return new ActivityMineCaseBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_new_case: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_new_case_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_new_case is invalid. Received: " + tag);
        }
        return new ActivityNewCaseBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_news_list: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_news_list_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_news_list is invalid. Received: " + tag);
        }
        return new ActivityNewsListBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_online_custom: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_online_custom_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_online_custom is invalid. Received: " + tag);
        }
        return new ActivityOnlineCustomBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_person_center: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_person_center_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_person_center is invalid. Received: " + tag);
        }
        return new ActivityPersonCenterBinding(component, view);
      }
      // The three activity_quick_ layouts differ only after the shared prefix. Example:
      // 'layout/activity_quick_ask_0' passed with R.layout.activity_quick_doctor fails, because
      // only the complete string counts.
      case com.tornetix.detection.R.layout.activity_quick_ask: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_quick_ask_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_quick_ask is invalid. Received: " + tag);
        }
        return new ActivityQuickAskBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_quick_doctor: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_quick_doctor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_quick_doctor is invalid. Received: " + tag);
        }
        return new ActivityQuickDoctorBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_quick_history: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_quick_history_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_quick_history is invalid. Received: " + tag);
        }
        return new ActivityQuickHistoryBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_register: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_register_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        return new ActivityRegisterBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_reservation_detect_add: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reservation_detect_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reservation_detect_add is invalid. Received: " + tag);
        }
        return new ActivityReservationDetectAddBinding(component, view);
      }
      // The reservation layouts here and the three reversation layouts below are kept apart by
      // spelling alone. A tag using one spelling never equals a literal using the other, whatever
      // the rest of the name.
      case com.tornetix.detection.R.layout.activity_reservation_detection: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reservation_detection_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reservation_detection is invalid. Received: " + tag);
        }
        return new ActivityReservationDetectionBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_reset_pwd: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reset_pwd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reset_pwd is invalid. Received: " + tag);
        }
        return new ActivityResetPwdBinding(component, view);
      }
      // Layout constant, marker and class share the spelling 'reversation' as it stands. A view
      // tagged 'layout/activity_reversation_confirm_0' is accepted only with this id, not with the
      // reversation details or info cases.
      case com.tornetix.detection.R.layout.activity_reversation_confirm: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reversation_confirm_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reversation_confirm is invalid. Received: " + tag);
        }
        return new ActivityReversationConfirmBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_reversation_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reversation_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reversation_details is invalid. Received: " + tag);
        }
        return new ActivityReversationDetailsBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_reversation_info: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_reversation_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_reversation_info is invalid. Received: " + tag);
        }
        return new ActivityReversationInfoBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_review_wakeadd: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_review_wakeadd_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_review_wakeadd is invalid. Received: " + tag);
        }
        return new ActivityReviewWakeaddBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_review_wakeup: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_review_wakeup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_review_wakeup is invalid. Received: " + tag);
        }
        return new ActivityReviewWakeupBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_select_saleman: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_select_saleman_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_select_saleman is invalid. Received: " + tag);
        }
        return new ActivitySelectSalemanBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_setting: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_setting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        return new ActivitySettingBinding(component, view);
      }
      // activity_smsg_login and activity_login share their ending. Because equality is exact,
      // neither layout's marker is accepted in the other's case.
      case com.tornetix.detection.R.layout.activity_smsg_login: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_smsg_login_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_smsg_login is invalid. Received: " + tag);
        }
        return new ActivitySmsgLoginBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_statement_add: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_statement_add_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_statement_add is invalid. Received: " + tag);
        }
        return new ActivityStatementAddBinding(component, view);
      }
      // The three activity_statement_ layouts that follow (details, scan, search) each accept only
      // their own complete marker. A scan view passed with the details id throws.
      case com.tornetix.detection.R.layout.activity_statement_details: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_statement_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_statement_details is invalid. Received: " + tag);
        }
        return new ActivityStatementDetailsBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_statement_scan: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_statement_scan_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_statement_scan is invalid. Received: " + tag);
        }
        return new ActivityStatementScanBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_statement_search: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_statement_search_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_statement_search is invalid. Received: " + tag);
        }
        return new ActivityStatementSearchBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_sub_detect: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_sub_detect_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_sub_detect is invalid. Received: " + tag);
        }
        return new ActivitySubDetectBinding(component, view);
      }
      case com.tornetix.detection.R.layout.activity_subscribe_reg: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/activity_subscribe_reg_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for activity_subscribe_reg is invalid. Received: " + tag);
        }
        return new ActivitySubscribeRegBinding(component, view);
      }
      // From here on the layout names no longer start with activity_, but the tag rule does not
      // change: 'layout/' + layout name + '_0', checked the same way for every id.
      case com.tornetix.detection.R.layout.ask_history_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/ask_history_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for ask_history_item is invalid. Received: " + tag);
        }
        return new AskHistoryItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.doctor_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/doctor_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_frag is invalid. Received: " + tag);
        }
        return new DoctorFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.doctor_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/doctor_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for doctor_item is invalid. Received: " + tag);
        }
        return new DoctorItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.home_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/home_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for home_frag is invalid. Received: " + tag);
        }
        return new HomeFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.hospital_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/hospital_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hospital_frag is invalid. Received: " + tag);
        }
        return new HospitalFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.hot_hospital_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/hot_hospital_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hot_hospital_item is invalid. Received: " + tag);
        }
        return new HotHospitalItemBinding(component, view);
      }
      // hot_replay_item and hot_reply_frag, next, have names that differ by one letter. Each case
      // holds to its own spelling, so a view from one passed with the other's id is refused.
      case com.tornetix.detection.R.layout.hot_replay_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/hot_replay_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hot_replay_item is invalid. Received: " + tag);
        }
        return new HotReplayItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.hot_reply_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/hot_reply_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hot_reply_frag is invalid. Received: " + tag);
        }
        return new HotReplyFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.hot_suggest_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/hot_suggest_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hot_suggest_item is invalid. Received: " + tag);
        }
        return new HotSuggestItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.hot_topic_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/hot_topic_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hot_topic_frag is invalid. Received: " + tag);
        }
        return new HotTopicFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.hot_topic_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/hot_topic_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for hot_topic_item is invalid. Received: " + tag);
        }
        return new HotTopicItemBinding(component, view);
      }
      // image_item and statement_img_item are separate layouts. A view tagged
      // 'layout/statement_img_item_0' passed with this id fails, since the test compares whole
      // strings and not endings.
      case com.tornetix.detection.R.layout.image_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/image_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for image_item is invalid. Received: " + tag);
        }
        return new ImageItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.inqury_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/inqury_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inqury_item is invalid. Received: " + tag);
        }
        return new InquryItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.inqury_pump_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/inqury_pump_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for inqury_pump_item is invalid. Received: " + tag);
        }
        return new InquryPumpItemBinding(component, view);
      }
      // item_detection_section and detection_section_item, near the end of the switch, are
      // different layouts with different markers and binding classes. Passing one's view with the
      // other's id throws.
      case com.tornetix.detection.R.layout.item_detection_section: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_detection_section_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detection_section is invalid. Received: " + tag);
        }
        return new ItemDetectionSectionBinding(component, view);
      }
      case com.tornetix.detection.R.layout.item_detection_sub: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_detection_sub_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detection_sub is invalid. Received: " + tag);
        }
        return new ItemDetectionSubBinding(component, view);
      }
      // 'layout/item_detection_sub_0' and this case's marker share a prefix. Exact equality keeps
      // the two cases apart, in the same way as the delivery statement pair.
      case com.tornetix.detection.R.layout.item_detection_sub_content: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/item_detection_sub_content_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_detection_sub_content is invalid. Received: " + tag);
        }
        return new ItemDetectionSubContentBinding(component, view);
      }
      case com.tornetix.detection.R.layout.logistics_recycle_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/logistics_recycle_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for logistics_recycle_item is invalid. Received: " + tag);
        }
        return new LogisticsRecycleItemBinding(component, view);
      }
      // Example: a view built with no tag at all, passed with this id, throws RuntimeException
      // 'view must have a tag' before any MainActBinding is made.
      case com.tornetix.detection.R.layout.main_act: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/main_act_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for main_act is invalid. Received: " + tag);
        }
        return new MainActBinding(component, view);
      }
      case com.tornetix.detection.R.layout.mine_case_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_case_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_case_item is invalid. Received: " + tag);
        }
        return new MineCaseItemBinding(component, view);
      }
      // Same guard as elsewhere. A view tagged 'layout/mine_case_item_0' passed with this id
      // throws, because mine_case_item has its own case and binding class.
      case com.tornetix.detection.R.layout.mine_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/mine_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mine_frag is invalid. Received: " + tag);
        }
        return new MineFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.procedure_completed_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/procedure_completed_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for procedure_completed_frag is invalid. Received: " + tag);
        }
        return new ProcedureCompletedFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.procedure_doing_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/procedure_doing_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for procedure_doing_frag is invalid. Received: " + tag);
        }
        return new ProcedureDoingFragBinding(component, view);
      }
      case com.tornetix.detection.R.layout.reservation_detection_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/reservation_detection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for reservation_detection_item is invalid. Received: " + tag);
        }
        return new ReservationDetectionItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.review_wakeup_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/review_wakeup_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for review_wakeup_item is invalid. Received: " + tag);
        }
        return new ReviewWakeupItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.saleman_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/saleman_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for saleman_item is invalid. Received: " + tag);
        }
        return new SalemanItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.statement_add_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/statement_add_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for statement_add_item is invalid. Received: " + tag);
        }
        return new StatementAddItemBinding(component, view);
      }
      // Example: tag 'layout/statement_img_item_0' with R.layout.statement_img_item yields
      // StatementImgItemBinding. The tag of statement_item, the next case, is refused here.
      case com.tornetix.detection.R.layout.statement_img_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/statement_img_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for statement_img_item is invalid. Received: " + tag);
        }
        return new StatementImgItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.statement_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/statement_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for statement_item is invalid. Received: " + tag);
        }
        return new StatementItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.voice_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/voice_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for voice_item is invalid. Received: " + tag);
        }
        return new VoiceItemBinding(component, view);
      }
      // Example: an Integer tag on a view passed with this id is not null, so it reaches the
      // equality test, fails, and is quoted in the message through its string form.
      case com.tornetix.detection.R.layout.web_view_act: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/web_view_act_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for web_view_act is invalid. Received: " + tag);
        }
        return new WebViewActBinding(component, view);
      }
      // This case and the four after it fall outside the alphabetical run of the earlier cases. A
      // switch on int does not depend on case order, so a new layout can be appended at any
      // position.
      case com.tornetix.detection.R.layout.delivery_statemnt_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/delivery_statemnt_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for delivery_statemnt_item is invalid. Received: " + tag);
        }
        return new DeliveryStatemntItemBinding(component, view);
      }
      case com.tornetix.detection.R.layout.detection_section_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/detection_section_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for detection_section_item is invalid. Received: " + tag);
        }
        return new DetectionSectionItemBinding(component, view);
      }
      // news_frag and activity_news_list are bound by separate cases. A view from
      // activity_news_list passed with this id throws.
      case com.tornetix.detection.R.layout.news_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/news_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for news_frag is invalid. Received: " + tag);
        }
        return new NewsFragBinding(component, view);
      }
      // A view tagged 'layout/photo_select_frag_0' with this id returns a new
      // PhotoSelectFragBinding that wraps the given component and view.
      case com.tornetix.detection.R.layout.photo_select_frag: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/photo_select_frag_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for photo_select_frag is invalid. Received: " + tag);
        }
        return new PhotoSelectFragBinding(component, view);
      }
      // Last case handled. Any layoutId not matched by this or an earlier label leaves the switch
      // with no binding built.
      case com.tornetix.detection.R.layout.service_item: {
        Object tag = view.getTag();
        if(tag == null) {
          throw new RuntimeException("view must have a tag");
        }
        if (!"layout/service_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for service_item is invalid. Received: " + tag);
        }
        return new ServiceItemBinding(component, view);
      }
    }
    // Reached only when no case matched, for example with a layoutId of 0 or any id absent above.
    // No exception is raised here, unlike the tag failures, so an unknown id and a known one are
    // told apart only by the null result.
    return null;
  }

  /**
   * Reverse lookup from a marker string to its layout id. It returns 0 for a null tag and for any
   * string not listed. Android resource ids are never 0, so callers can test the result against 0
   * to tell a found layout from no layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // This check comes before the switch because a Java switch on a null String throws
    // NullPointerException.
    if (tag == null) {
      return 0;
    }
    // A String switch matches by hashCode and then equals, so case order has no effect and need
    // not follow getDataBinder. Every label must be distinct, or the class does not compile.
    switch(tag) {
      // Example: 'layout/activity_forget_pwd_0' returns R.layout.activity_forget_pwd. Passing that
      // id to getDataBinder with a view carrying this tag then yields ActivityForgetPwdBinding,
      // since both switches use the same literal.
      case "layout/activity_forget_pwd_0": {
        return com.tornetix.detection.R.layout.activity_forget_pwd;
      }
      case "layout/activity_case_details_0": {
        return com.tornetix.detection.R.layout.activity_case_details;
      }
      case "layout/mine_case_item_0": {
        return com.tornetix.detection.R.layout.mine_case_item;
      }
      case "layout/activity_doctors_0": {
        return com.tornetix.detection.R.layout.activity_doctors;
      }
      case "layout/activity_hosiptal_details_0": {
        return com.tornetix.detection.R.layout.activity_hosiptal_details;
      }
      // Example: 'layout/service_item_0' maps to R.layout.service_item. 'layout/service_item'
      // without the '_0' suffix matches no case and returns 0.
      case "layout/service_item_0": {
        return com.tornetix.detection.R.layout.service_item;
      }
      case "layout/procedure_doing_frag_0": {
        return com.tornetix.detection.R.layout.procedure_doing_frag;
      }
      case "layout/activity_mine_case_0": {
        return com.tornetix.detection.R.layout.activity_mine_case;
      }
      case "layout/activity_health_details_0": {
        return com.tornetix.detection.R.layout.activity_health_details;
      }
      case "layout/activity_quick_history_0": {
        return com.tornetix.detection.R.layout.activity_quick_history;
      }
      case "layout/home_frag_0": {
        return com.tornetix.detection.R.layout.home_frag;
      }
      // 'layout/activity_delivery_statement_0' maps here, while
      // 'layout/activity_delivery_statement_add_0' reaches its own case further down. The hash
      // match is followed by a full equals, so a prefix never picks the wrong layout.
      case "layout/activity_delivery_statement_0": {
        return com.tornetix.detection.R.layout.activity_delivery_statement;
      }
      case "layout/activity_setting_0": {
        return com.tornetix.detection.R.layout.activity_setting;
      }
      case "layout/activity_reservation_detection_0": {
        return com.tornetix.detection.R.layout.activity_reservation_detection;
      }
      case "layout/delivery_statemnt_item_0": {
        return com.tornetix.detection.R.layout.delivery_statemnt_item;
      }
      case "layout/activity_smsg_login_0": {
        return com.tornetix.detection.R.layout.activity_smsg_login;
      }
      case "layout/activity_statement_add_0": {
        return com.tornetix.detection.R.layout.activity_statement_add;
      }
      case "layout/procedure_completed_frag_0": {
        return com.tornetix.detection.R.layout.procedure_completed_frag;
      }
      case "layout/photo_select_frag_0": {
        return com.tornetix.detection.R.layout.photo_select_frag;
      }
      case "layout/inqury_item_0": {
        return com.tornetix.detection.R.layout.inqury_item;
      }
      // hot_replay_item's marker maps here and hot_reply_frag's maps to its own case below. The
      // one-letter difference is enough for the String switch to keep them apart.
      case "layout/hot_replay_item_0": {
        return com.tornetix.detection.R.layout.hot_replay_item;
      }
      case "layout/activity_inquiry_details_0": {
        return com.tornetix.detection.R.layout.activity_inquiry_details;
      }
      case "layout/activity_reservation_detect_add_0": {
        return com.tornetix.detection.R.layout.activity_reservation_detect_add;
      }
      case "layout/item_detection_section_0": {
        return com.tornetix.detection.R.layout.item_detection_section;
      }
      case "layout/activity_statement_scan_0": {
        return com.tornetix.detection.R.layout.activity_statement_scan;
      }
      // Example: 'layout/main_act_0' returns R.layout.main_act. 'Layout/main_act_0' with a capital
      // L returns 0, because String matching is case-sensitive.
      case "layout/main_act_0": {
        return com.tornetix.detection.R.layout.main_act;
      }
      case "layout/activity_reset_pwd_0": {
        return com.tornetix.detection.R.layout.activity_reset_pwd;
      }
      case "layout/inqury_pump_item_0": {
        return com.tornetix.detection.R.layout.inqury_pump_item;
      }
      case "layout/activity_login_0": {
        return com.tornetix.detection.R.layout.activity_login;
      }
      case "layout/activity_reversation_details_0": {
        return com.tornetix.detection.R.layout.activity_reversation_details;
      }
      case "layout/activity_online_custom_0": {
        return com.tornetix.detection.R.layout.activity_online_custom;
      }
      case "layout/activity_new_case_0": {
        return com.tornetix.detection.R.layout.activity_new_case;
      }
      case "layout/reservation_detection_item_0": {
        return com.tornetix.detection.R.layout.reservation_detection_item;
      }
      case "layout/hot_hospital_item_0": {
        return com.tornetix.detection.R.layout.hot_hospital_item;
      }
      case "layout/activity_hospitals_0": {
        return com.tornetix.detection.R.layout.activity_hospitals;
      }
      case "layout/activity_review_wakeadd_0": {
        return com.tornetix.detection.R.layout.activity_review_wakeadd;
      }
      case "layout/hot_reply_frag_0": {
        return com.tornetix.detection.R.layout.hot_reply_frag;
      }
      case "layout/web_view_act_0": {
        return com.tornetix.detection.R.layout.web_view_act;
      }
      case "layout/hospital_frag_0": {
        return com.tornetix.detection.R.layout.hospital_frag;
      }
      case "layout/news_frag_0": {
        return com.tornetix.detection.R.layout.news_frag;
      }
      case "layout/detection_section_item_0": {
        return com.tornetix.detection.R.layout.detection_section_item;
      }
      case "layout/statement_add_item_0": {
        return com.tornetix.detection.R.layout.statement_add_item;
      }
      case "layout/activity_reversation_info_0": {
        return com.tornetix.detection.R.layout.activity_reversation_info;
      }
      // 'layout/item_detection_sub_content_0' and 'layout/item_detection_sub_0', mapped further
      // down, are separate labels. Each returns only its own layout id.
      case "layout/item_detection_sub_content_0": {
        return com.tornetix.detection.R.layout.item_detection_sub_content;
      }
      case "layout/activity_person_center_0": {
        return com.tornetix.detection.R.layout.activity_person_center;
      }
      case "layout/saleman_item_0": {
        return com.tornetix.detection.R.layout.saleman_item;
      }
      case "layout/activity_sub_detect_0": {
        return com.tornetix.detection.R.layout.activity_sub_detect;
      }
      case "layout/activity_quick_ask_0": {
        return com.tornetix.detection.R.layout.activity_quick_ask;
      }
      case "layout/statement_img_item_0": {
        return com.tornetix.detection.R.layout.statement_img_item;
      }
      case "layout/activity_idea_feedback_0": {
        return com.tornetix.detection.R.layout.activity_idea_feedback;
      }
      case "layout/activity_delivery_procedures_0": {
        return com.tornetix.detection.R.layout.activity_delivery_procedures;
      }
      case "layout/activity_quick_doctor_0": {
        return com.tornetix.detection.R.layout.activity_quick_doctor;
      }
      case "layout/statement_item_0": {
        return com.tornetix.detection.R.layout.statement_item;
      }
      // The add layout's marker maps to R.layout.activity_delivery_statement_add. This matches the
      // literal that getDataBinder requires for that id, so the round trip holds.
      case "layout/activity_delivery_statement_add_0": {
        return com.tornetix.detection.R.layout.activity_delivery_statement_add;
      }
      case "layout/activity_delivery_address_0": {
        return com.tornetix.detection.R.layout.activity_delivery_address;
      }
      case "layout/activity_reversation_confirm_0": {
        return com.tornetix.detection.R.layout.activity_reversation_confirm;
      }
      case "layout/logistics_recycle_item_0": {
        return com.tornetix.detection.R.layout.logistics_recycle_item;
      }
      case "layout/hot_topic_frag_0": {
        return com.tornetix.detection.R.layout.hot_topic_frag;
      }
      case "layout/activity_about_us_0": {
        return com.tornetix.detection.R.layout.activity_about_us;
      }
      case "layout/hot_topic_item_0": {
        return com.tornetix.detection.R.layout.hot_topic_item;
      }
      case "layout/activity_review_wakeup_0": {
        return com.tornetix.detection.R.layout.activity_review_wakeup;
      }
      case "layout/review_wakeup_item_0": {
        return com.tornetix.detection.R.layout.review_wakeup_item;
      }
      case "layout/activity_news_list_0": {
        return com.tornetix.detection.R.layout.activity_news_list;
      }
      case "layout/voice_item_0": {
        return com.tornetix.detection.R.layout.voice_item;
      }
      case "layout/activity_statement_search_0": {
        return com.tornetix.detection.R.layout.activity_statement_search;
      }
      case "layout/activity_statement_details_0": {
        return com.tornetix.detection.R.layout.activity_statement_details;
      }
      case "layout/ask_history_item_0": {
        return com.tornetix.detection.R.layout.ask_history_item;
      }
      case "layout/hot_suggest_item_0": {
        return com.tornetix.detection.R.layout.hot_suggest_item;
      }
      case "layout/mine_frag_0": {
        return com.tornetix.detection.R.layout.mine_frag;
      }
      case "layout/activity_select_saleman_0": {
        return com.tornetix.detection.R.layout.activity_select_saleman;
      }
      case "layout/activity_convenience_service_0": {
        return com.tornetix.detection.R.layout.activity_convenience_service;
      }
      case "layout/item_detection_sub_0": {
        return com.tornetix.detection.R.layout.item_detection_sub;
      }
      case "layout/activity_register_0": {
        return com.tornetix.detection.R.layout.activity_register;
      }
      case "layout/doctor_frag_0": {
        return com.tornetix.detection.R.layout.doctor_frag;
      }
      case "layout/activity_subscribe_reg_0": {
        return com.tornetix.detection.R.layout.activity_subscribe_reg;
      }
      case "layout/image_item_0": {
        return com.tornetix.detection.R.layout.image_item;
      }
      case "layout/doctor_item_0": {
        return com.tornetix.detection.R.layout.doctor_item;
      }
      // Last label. A new marker needs a case here using the same string that getDataBinder
      // checks, or getLayoutId returns 0 for views of that layout.
      case "layout/activity_doctor_details_0": {
        return com.tornetix.detection.R.layout.activity_doctor_details;
      }
    }
    // Reached for any unlisted string, including near-misses such as 'layout/main_act_1' or an
    // empty string. The caller gets 0 rather than an exception.
    return 0;
  }

  /**
   * Turns a bindable property id into its name by using the id as an index into
   * InnerBrLookup.sKeys. Ids outside 0 to length minus 1 return null instead of throwing
   * ArrayIndexOutOfBoundsException.
   */
  @Override
  public String convertBrIdToString(int id) {
    // Both bounds are needed because an int id can be negative. Example: id 0 gives '_all', id 3
    // gives 'address', id -1 returns null, and an id equal to sKeys.length returns null.
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    // The name returned is whatever string sits at that index. The mapping is correct only while
    // each id equals the position of its name, so inserting a key shifts the name returned for
    // every later id by one.
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Overload that takes an array of root views. It returns null for every layoutId, so no layout
   * is built through an array of views here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  /**
   * Keeps the name table in a nested static class. The JVM initializes a class on first use, so
   * the array is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Names are in ascending character-code order. That is why 'passWord' comes before 'password'
     * and 'dSex' before 'deliAddress': uppercase letters sort below lowercase ones, and '_' sorts
     * below them, so '_all' sits at index 0. Each position is a property id, so reordering this
     * list changes which name convertBrIdToString returns for a given id.
     */
    static String[] sKeys = new String[] {
      "_all"
      ,"acceptStation"
      ,"acceptTime"
      ,"address"
      ,"age"
      ,"allDoctor"
      ,"area"
      ,"atWho"
      ,"barCode"
      ,"beQuick"
      ,"bigAbout"
      ,"bigCode"
      ,"bigName"
      ,"bigTestInstrument"
      ,"bigTestLimit"
      ,"bigTestMethod"
      ,"birthday"
      ,"canAdd"
      ,"caseImg"
      ,"citizenNo"
      ,"city"
      ,"codeEnable"
      ,"contactAddress"
      ,"contactPhone"
      ,"content"
      ,"createTime"
      ,"customPhone"
      ,"dSex"
      ,"deliAddress"
      ,"detailAddress"
      ,"details"
      ,"doctor"
      ,"doctorHosiptalName"
      ,"doctorId"
      ,"doctorImg"
      ,"doctorJob"
      ,"doctorMake"
      ,"doctorName"
      ,"doctorSkill"
      ,"emsCompany"
      ,"emsOrderId"
      ,"enable"
      ,"endTime"
      ,"feedBackContent"
      ,"feedBackPic"
      ,"file"
      ,"fileName"
      ,"filePath"
      ,"hasLeftRight"
      ,"headImg"
      ,"hospital"
      ,"hospitalId"
      ,"hospitalName"
      ,"icon"
      ,"id"
      ,"idCardError"
      ,"idNum"
      ,"imageImg"
      ,"imgUrl"
      ,"insertTime"
      ,"introduce"
      ,"introduceUrl"
      ,"isLocal"
      ,"item"
      ,"job"
      ,"labImg"
      ,"leftCount"
      ,"leftEye"
      ,"leftMoney"
      ,"length"
      ,"level"
      ,"line"
      ,"look"
      ,"lookCase"
      ,"manName"
      ,"mobilePhone"
      ,"name"
      ,"nickName"
      ,"numHas"
      ,"numMoney"
      ,"numberCount"
      ,"numberSel"
      ,"oldPassWord"
      ,"oneselfName"
      ,"operateTime"
      ,"orderNo"
      ,"orderState"
      ,"orient"
      ,"param1"
      ,"passWord"
      ,"password"
      ,"patient"
      ,"patientAddress"
      ,"patientId"
      ,"patientName"
      ,"patientPhone"
      ,"patientSection"
      ,"paySelect"
      ,"payType"
      ,"phone"
      ,"pid"
      ,"portrait"
      ,"presImg"
      ,"property"
      ,"province"
      ,"pump"
      ,"pumpContent"
      ,"questionId"
      ,"questionType"
      ,"realMoney"
      ,"realname"
      ,"receiAddress"
      ,"remark"
      ,"reply"
      ,"replyContent"
      ,"replyCount"
      ,"replyTime"
      ,"replyType"
      ,"repwd"
      ,"reviewTime"
      ,"rightCount"
      ,"rightEye"
      ,"rightMoney"
      ,"salemanId"
      ,"salemanName"
      ,"salemanPhone"
      ,"sampleType"
      ,"sectionName"
      ,"selApp"
      ,"selPhone"
      ,"selSms"
      ,"sendManName"
      ,"sendManPhone"
      ,"sendPump"
      ,"sendType"
      ,"senderName"
      ,"sex"
      ,"showImg"
      ,"showLineDown"
      ,"showLineUp"
      ,"showSenderInfo"
      ,"showTable"
      ,"skill"
      ,"small"
      ,"smallCode"
      ,"smallDetails"
      ,"smallIsRequired"
      ,"smallName"
      ,"smallTestItemsBigId"
      ,"smallTestPrice"
      ,"startTime"
      ,"status"
      ,"subItem"
      ,"subMoney"
      ,"subTitle"
      ,"targetName"
      ,"targetType"
      ,"targetUserId"
      ,"time"
      ,"timeShow"
      ,"tips"
      ,"title"
      ,"type"
      ,"updateTime"
      ,"urgentInfo"
      ,"url"
      ,"userName"
      ,"validCode"
      ,"version"
      ,"viewCtrl"
      ,"voice"
      ,"wakeupPhone"
      ,"wakeupTime"
      ,"wakeupType"};
  }
}
