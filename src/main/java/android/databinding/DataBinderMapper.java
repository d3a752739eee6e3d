/*
 * Connects the app's layout resources to their data binding classes, in two directions, plus a
 * table of property names. getDataBinder takes a layout id and calls the matching binding class's
 * static bind method on a view. getLayoutId turns a view tag string such as "layout/home_frag_0"
 * back into a layout id, and convertBrIdToString turns a numeric property id into its name through
 * the InnerBrLookup table. Failed lookups return a value instead of throwing: an unknown layout id
 * gives null, a null or unknown tag gives 0, and an out-of-range property id gives null. The only
 * state is the static name table, so the methods can be called in any order and from any instance.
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
 * Package-private, so only classes in android.databinding can create or call it; the no-argument
 * constructor sets nothing up, and every instance behaves the same.
 */
class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Builds the binding object for a single-root layout. The switch picks the binding class whose
   * layout id equals layoutId and passes it the view and the DataBindingComponent, which may be
   * null. The view should be the root inflated from that same layout, since each bind call reads
   * that layout's views. Example: layoutId equal to R.layout.activity_login selects
   * ActivityLoginBinding.bind(view, bindingComponent), and its result is returned unchanged. An id
   * that no case lists falls out of the switch and yields null, so callers must check for null
   * before use.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Java requires constant case labels, so every R.layout field named below must be a
    // compile-time constant int, and two labels with the same value would not compile. Each layout
    // therefore appears once. The cases are in alphabetical order of layout name; the order has no
    // effect on the result, but keeping it makes a missing or duplicate entry easy to spot.
    switch(layoutId) {
                // Every case returns directly, so no case falls through into the next; the braces
                // only give each case its own block.
                case  com.tornetix.detection.R.layout.activity_about_us: {
          return ActivityAboutUsBinding.bind(view, bindingComponent);
        }
                // activity_case_details, activity_mine_case and activity_new_case are separate
                // layouts with separate ids, so each needs its own case even though the names
                // overlap.
                case  com.tornetix.detection.R.layout.activity_case_details: {
          return ActivityCaseDetailsBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_convenience_service: {
          return ActivityConvenienceServiceBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_delivery_address: {
          return ActivityDeliveryAddressBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_delivery_procedures: {
          return ActivityDeliveryProceduresBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_delivery_statement: {
          return ActivityDeliveryStatementBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_delivery_statement_add: {
          return ActivityDeliveryStatementAddBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_doctor_details: {
          return ActivityDoctorDetailsBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_doctors: {
          return ActivityDoctorsBinding.bind(view, bindingComponent);
        }
                // activity_forget_pwd and activity_reset_pwd are distinct layouts; binding a view
                // with the other layout's class would read the wrong view tree.
                case  com.tornetix.detection.R.layout.activity_forget_pwd: {
          return ActivityForgetPwdBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_health_details: {
          return ActivityHealthDetailsBinding.bind(view, bindingComponent);
        }
                // The layout name and its binding class keep the spelling "hosiptal", and the tag
                // literal in getLayoutId uses the same spelling, so renaming the layout means
                // changing the case here, the import, and that tag string together.
                case  com.tornetix.detection.R.layout.activity_hosiptal_details: {
          return ActivityHosiptalDetailsBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_hospitals: {
          return ActivityHospitalsBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_idea_feedback: {
          return ActivityIdeaFeedbackBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_inquiry_details: {
          return ActivityInquiryDetailsBinding.bind(view, bindingComponent);
        }
                // activity_login and activity_smsg_login are separate entries. The id alone
                // decides which class is used; nothing here inspects the view to confirm that it
                // matches.
                case  com.tornetix.detection.R.layout.activity_login: {
          return ActivityLoginBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_mine_case: {
          return ActivityMineCaseBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_new_case: {
          return ActivityNewCaseBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_news_list: {
          return ActivityNewsListBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_online_custom: {
          return ActivityOnlineCustomBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_person_center: {
          return ActivityPersonCenterBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_quick_ask: {
          return ActivityQuickAskBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_quick_doctor: {
          return ActivityQuickDoctorBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_quick_history: {
          return ActivityQuickHistoryBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_register: {
          return ActivityRegisterBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_reservation_detect_add: {
          return ActivityReservationDetectAddBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_reservation_detection: {
          return ActivityReservationDetectionBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_reset_pwd: {
          return ActivityResetPwdBinding.bind(view, bindingComponent);
        }
                // The three activity_reversation_* layouts and activity_reservation_* layouts are
                // spelled differently and map to different binding classes, so a lookup by name
                // must use the exact spelling shown.
                case  com.tornetix.detection.R.layout.activity_reversation_confirm: {
          return ActivityReversationConfirmBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_reversation_details: {
          return ActivityReversationDetailsBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_reversation_info: {
          return ActivityReversationInfoBinding.bind(view, bindingComponent);
        }
                // activity_review_wakeadd and activity_review_wakeup differ only in their last
                // word and map to different binding classes.
                case  com.tornetix.detection.R.layout.activity_review_wakeadd: {
          return ActivityReviewWakeaddBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_review_wakeup: {
          return ActivityReviewWakeupBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_select_saleman: {
          return ActivitySelectSalemanBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_setting: {
          return ActivitySettingBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_smsg_login: {
          return ActivitySmsgLoginBinding.bind(view, bindingComponent);
        }
                // The activity_statement_* layouts are separate from the
                // activity_delivery_statement* layouts above, and each has its own binding class.
                case  com.tornetix.detection.R.layout.activity_statement_add: {
          return ActivityStatementAddBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_statement_details: {
          return ActivityStatementDetailsBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_statement_scan: {
          return ActivityStatementScanBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_statement_search: {
          return ActivityStatementSearchBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_sub_detect: {
          return ActivitySubDetectBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.activity_subscribe_reg: {
          return ActivitySubscribeRegBinding.bind(view, bindingComponent);
        }
                // From here the names no longer start with activity_. List-row, fragment and other
                // layouts are bound exactly the same way: the caller passes the root view it
                // inflated, and the id picks the class.
                case  com.tornetix.detection.R.layout.ask_history_item: {
          return AskHistoryItemBinding.bind(view, bindingComponent);
        }
                // The layout keeps the spelling "statemnt", and its binding class and tag literal
                // follow it.
                case  com.tornetix.detection.R.layout.delivery_statemnt_item: {
          return DeliveryStatemntItemBinding.bind(view, bindingComponent);
        }
                // detection_section_item and item_detection_section are two different layouts with
                // two binding classes, despite using the same words.
                case  com.tornetix.detection.R.layout.detection_section_item: {
          return DetectionSectionItemBinding.bind(view, bindingComponent);
        }
                // Fragment layouts go through the same switch; the caller does the inflating and
                // passes the resulting root as view.
                case  com.tornetix.detection.R.layout.doctor_frag: {
          return DoctorFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.doctor_item: {
          return DoctorItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.home_frag: {
          return HomeFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.hospital_frag: {
          return HospitalFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.hot_hospital_item: {
          return HotHospitalItemBinding.bind(view, bindingComponent);
        }
                // hot_replay_item and hot_reply_frag differ by one letter and are unrelated
                // entries; each id maps only to its own class.
                case  com.tornetix.detection.R.layout.hot_replay_item: {
          return HotReplayItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.hot_reply_frag: {
          return HotReplyFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.hot_suggest_item: {
          return HotSuggestItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.hot_topic_frag: {
          return HotTopicFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.hot_topic_item: {
          return HotTopicItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.image_item: {
          return ImageItemBinding.bind(view, bindingComponent);
        }
                // The inqury_* layouts keep that spelling throughout: the layout id, the binding
                // class and the tag literal.
                case  com.tornetix.detection.R.layout.inqury_item: {
          return InquryItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.inqury_pump_item: {
          return InquryPumpItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.item_detection_section: {
          return ItemDetectionSectionBinding.bind(view, bindingComponent);
        }
                // item_detection_sub and item_detection_sub_content share a prefix but are
                // separate ids, so neither case can match the other's layout.
                case  com.tornetix.detection.R.layout.item_detection_sub: {
          return ItemDetectionSubBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.item_detection_sub_content: {
          return ItemDetectionSubContentBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.logistics_recycle_item: {
          return LogisticsRecycleItemBinding.bind(view, bindingComponent);
        }
                // main_act and web_view_act do not use the activity_ prefix but are handled like
                // every other layout.
                case  com.tornetix.detection.R.layout.main_act: {
          return MainActBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.mine_case_item: {
          return MineCaseItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.mine_frag: {
          return MineFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.news_frag: {
          return NewsFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.photo_select_frag: {
          return PhotoSelectFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.procedure_completed_frag: {
          return ProcedureCompletedFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.procedure_doing_frag: {
          return ProcedureDoingFragBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.reservation_detection_item: {
          return ReservationDetectionItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.review_wakeup_item: {
          return ReviewWakeupItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.saleman_item: {
          return SalemanItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.service_item: {
          return ServiceItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.statement_add_item: {
          return StatementAddItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.statement_img_item: {
          return StatementImgItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.statement_item: {
          return StatementItemBinding.bind(view, bindingComponent);
        }
                case  com.tornetix.detection.R.layout.voice_item: {
          return VoiceItemBinding.bind(view, bindingComponent);
        }
                // Last case; a layout added to the app with data binding needs a case here and a
                // matching tag entry in getLayoutId, or it will resolve to null here and to 0
                // there.
                case  com.tornetix.detection.R.layout.web_view_act: {
          return WebViewActBinding.bind(view, bindingComponent);
        }
      }
    // Reached only when layoutId matched no case, for example a layout id with no entry here; null
    // tells the caller that no binding class exists for it.
    return null;
  }

  /**
   * Overload for a binding that spans several root views. It has no cases and returns null for
   * every argument, so a caller passing a View[] never gets a binding from this class.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId) {
    return null;
  }

  /**
   * Reverse lookup from a view tag to a layout id, where tags look like "layout/<layout name>_0".
   * It works in two steps: the switch on tag.hashCode() jumps to one candidate case, and
   * String.equals then confirms the full text, because different strings can share a hash code.
   * Example: "layout/main_act_0" lands on case -347457086, the equals test passes, and
   * R.layout.main_act is returned.
   */
  int getLayoutId(String tag) {
    // Calling hashCode on null would throw NullPointerException, so a null tag is screened out
    // first and gets the same 0 as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Computed once and kept in a final local so that a single hash value drives the whole switch.
    final int code = tag.hashCode();
    // Each label is the String.hashCode of the tag literal tested inside that case, and the labels
    // are in ascending numeric order. Editing a tag literal without recomputing its label leaves
    // that tag unreachable, because its new hash lands on a different label or on none. Two tags
    // with equal hashes would have to share one case with two equals tests, since duplicate labels
    // do not compile.
    switch(code) {
      // String.hashCode returns a signed int, so about half the labels are negative; the negative
      // labels come first only because of the ascending order.
      case -2068280089: {
        // equals is exact and case-sensitive, so a tag differing in any character, including the
        // trailing "_0", fails here and reaches return 0.
        if(tag.equals("layout/activity_forget_pwd_0")) {
          return com.tornetix.detection.R.layout.activity_forget_pwd;
        }
        // break rather than return: leaving the switch reaches the final return 0, so a string
        // that only shares this hash is reported as not found instead of being given this layout.
        break;
      }
      case -2054118801: {
        if(tag.equals("layout/activity_case_details_0")) {
          return com.tornetix.detection.R.layout.activity_case_details;
        }
        break;
      }
      case -2025424820: {
        if(tag.equals("layout/mine_case_item_0")) {
          return com.tornetix.detection.R.layout.mine_case_item;
        }
        break;
      }
      case -2005627974: {
        if(tag.equals("layout/activity_doctors_0")) {
          return com.tornetix.detection.R.layout.activity_doctors;
        }
        break;
      }
      case -1901043957: {
        // Only the literal spelling "hosiptal" matches; a tag spelled "hospital" would fail every
        // equals test in this switch, so the lookup would return 0.
        if(tag.equals("layout/activity_hosiptal_details_0")) {
          return com.tornetix.detection.R.layout.activity_hosiptal_details;
        }
        break;
      }
      case -1759785901: {
        if(tag.equals("layout/service_item_0")) {
          return com.tornetix.detection.R.layout.service_item;
        }
        break;
      }
      case -1643169444: {
        if(tag.equals("layout/procedure_doing_frag_0")) {
          return com.tornetix.detection.R.layout.procedure_doing_frag;
        }
        break;
      }
      case -1616828190: {
        if(tag.equals("layout/activity_mine_case_0")) {
          return com.tornetix.detection.R.layout.activity_mine_case;
        }
        break;
      }
      case -1602651173: {
        if(tag.equals("layout/activity_health_details_0")) {
          return com.tornetix.detection.R.layout.activity_health_details;
        }
        break;
      }
      case -1579225720: {
        if(tag.equals("layout/activity_quick_history_0")) {
          return com.tornetix.detection.R.layout.activity_quick_history;
        }
        break;
      }
      case -1526467298: {
        if(tag.equals("layout/home_frag_0")) {
          return com.tornetix.detection.R.layout.home_frag;
        }
        break;
      }
      case -1433481056: {
        if(tag.equals("layout/activity_delivery_statement_0")) {
          return com.tornetix.detection.R.layout.activity_delivery_statement;
        }
        break;
      }
      case -1398886442: {
        if(tag.equals("layout/activity_setting_0")) {
          return com.tornetix.detection.R.layout.activity_setting;
        }
        break;
      }
      case -1395971560: {
        if(tag.equals("layout/activity_reservation_detection_0")) {
          return com.tornetix.detection.R.layout.activity_reservation_detection;
        }
        break;
      }
      case -1320782565: {
        // The tag keeps "statemnt" in sync with the layout name; both must change together.
        if(tag.equals("layout/delivery_statemnt_item_0")) {
          return com.tornetix.detection.R.layout.delivery_statemnt_item;
        }
        break;
      }
      case -1215457836: {
        if(tag.equals("layout/activity_smsg_login_0")) {
          return com.tornetix.detection.R.layout.activity_smsg_login;
        }
        break;
      }
      case -1141845161: {
        if(tag.equals("layout/activity_statement_add_0")) {
          return com.tornetix.detection.R.layout.activity_statement_add;
        }
        break;
      }
      case -1034369144: {
        if(tag.equals("layout/procedure_completed_frag_0")) {
          return com.tornetix.detection.R.layout.procedure_completed_frag;
        }
        break;
      }
      case -935964652: {
        if(tag.equals("layout/photo_select_frag_0")) {
          return com.tornetix.detection.R.layout.photo_select_frag;
        }
        break;
      }
      case -890490642: {
        if(tag.equals("layout/inqury_item_0")) {
          return com.tornetix.detection.R.layout.inqury_item;
        }
        break;
      }
      case -823229115: {
        // hot_replay_item and hot_reply_frag (further down) have different hashes and different
        // labels, so each tag reaches only its own case.
        if(tag.equals("layout/hot_replay_item_0")) {
          return com.tornetix.detection.R.layout.hot_replay_item;
        }
        break;
      }
      case -672534064: {
        if(tag.equals("layout/activity_inquiry_details_0")) {
          return com.tornetix.detection.R.layout.activity_inquiry_details;
        }
        break;
      }
      case -624957804: {
        if(tag.equals("layout/activity_reservation_detect_add_0")) {
          return com.tornetix.detection.R.layout.activity_reservation_detect_add;
        }
        break;
      }
      case -582323147: {
        // item_detection_section here and detection_section_item further down are distinct tags
        // that resolve to distinct layout ids.
        if(tag.equals("layout/item_detection_section_0")) {
          return com.tornetix.detection.R.layout.item_detection_section;
        }
        break;
      }
      case -523133879: {
        if(tag.equals("layout/activity_statement_scan_0")) {
          return com.tornetix.detection.R.layout.activity_statement_scan;
        }
        break;
      }
      case -347457086: {
        // The "layout/" prefix and "_0" suffix apply to every tag, including names without the
        // activity_ prefix, such as main_act.
        if(tag.equals("layout/main_act_0")) {
          return com.tornetix.detection.R.layout.main_act;
        }
        break;
      }
      case -315771565: {
        if(tag.equals("layout/activity_reset_pwd_0")) {
          return com.tornetix.detection.R.layout.activity_reset_pwd;
        }
        break;
      }
      case -277154031: {
        if(tag.equals("layout/inqury_pump_item_0")) {
          return com.tornetix.detection.R.layout.inqury_pump_item;
        }
        break;
      }
      case -237232145: {
        // The equals test compares the whole string, so "layout/activity_login_0" and
        // "layout/activity_smsg_login_0" each resolve only to their own layout.
        if(tag.equals("layout/activity_login_0")) {
          return com.tornetix.detection.R.layout.activity_login;
        }
        break;
      }
      case -205208901: {
        if(tag.equals("layout/activity_reversation_details_0")) {
          return com.tornetix.detection.R.layout.activity_reversation_details;
        }
        break;
      }
      case -169943709: {
        if(tag.equals("layout/activity_online_custom_0")) {
          return com.tornetix.detection.R.layout.activity_online_custom;
        }
        break;
      }
      case -140899541: {
        if(tag.equals("layout/activity_new_case_0")) {
          return com.tornetix.detection.R.layout.activity_new_case;
        }
        break;
      }
      case -138870314: {
        if(tag.equals("layout/reservation_detection_item_0")) {
          return com.tornetix.detection.R.layout.reservation_detection_item;
        }
        break;
      }
      case -100448942: {
        if(tag.equals("layout/hot_hospital_item_0")) {
          return com.tornetix.detection.R.layout.hot_hospital_item;
        }
        break;
      }
      case -85777537: {
        if(tag.equals("layout/activity_hospitals_0")) {
          return com.tornetix.detection.R.layout.activity_hospitals;
        }
        break;
      }
      case -39279278: {
        if(tag.equals("layout/activity_review_wakeadd_0")) {
          return com.tornetix.detection.R.layout.activity_review_wakeadd;
        }
        break;
      }
      case 91510543: {
        if(tag.equals("layout/hot_reply_frag_0")) {
          return com.tornetix.detection.R.layout.hot_reply_frag;
        }
        break;
      }
      case 129659129: {
        if(tag.equals("layout/web_view_act_0")) {
          return com.tornetix.detection.R.layout.web_view_act;
        }
        break;
      }
      case 151058915: {
        if(tag.equals("layout/hospital_frag_0")) {
          return com.tornetix.detection.R.layout.hospital_frag;
        }
        break;
      }
      case 276726954: {
        if(tag.equals("layout/news_frag_0")) {
          return com.tornetix.detection.R.layout.news_frag;
        }
        break;
      }
      case 340640989: {
        if(tag.equals("layout/detection_section_item_0")) {
          return com.tornetix.detection.R.layout.detection_section_item;
        }
        break;
      }
      case 375628279: {
        if(tag.equals("layout/statement_add_item_0")) {
          return com.tornetix.detection.R.layout.statement_add_item;
        }
        break;
      }
      case 388494487: {
        if(tag.equals("layout/activity_reversation_info_0")) {
          return com.tornetix.detection.R.layout.activity_reversation_info;
        }
        break;
      }
      case 392459786: {
        // item_detection_sub_content and item_detection_sub share a prefix, but since equals
        // compares full strings, neither tag can resolve to the other's layout.
        if(tag.equals("layout/item_detection_sub_content_0")) {
          return com.tornetix.detection.R.layout.item_detection_sub_content;
        }
        break;
      }
      case 393876101: {
        if(tag.equals("layout/activity_person_center_0")) {
          return com.tornetix.detection.R.layout.activity_person_center;
        }
        break;
      }
      case 457010581: {
        if(tag.equals("layout/saleman_item_0")) {
          return com.tornetix.detection.R.layout.saleman_item;
        }
        break;
      }
      case 556980926: {
        if(tag.equals("layout/activity_sub_detect_0")) {
          return com.tornetix.detection.R.layout.activity_sub_detect;
        }
        break;
      }
      case 629421997: {
        if(tag.equals("layout/activity_quick_ask_0")) {
          return com.tornetix.detection.R.layout.activity_quick_ask;
        }
        break;
      }
      case 649762965: {
        if(tag.equals("layout/statement_img_item_0")) {
          return com.tornetix.detection.R.layout.statement_img_item;
        }
        break;
      }
      case 667977299: {
        if(tag.equals("layout/activity_idea_feedback_0")) {
          return com.tornetix.detection.R.layout.activity_idea_feedback;
        }
        break;
      }
      case 692916337: {
        if(tag.equals("layout/activity_delivery_procedures_0")) {
          return com.tornetix.detection.R.layout.activity_delivery_procedures;
        }
        break;
      }
      case 754264685: {
        if(tag.equals("layout/activity_quick_doctor_0")) {
          return com.tornetix.detection.R.layout.activity_quick_doctor;
        }
        break;
      }
      case 799242009: {
        if(tag.equals("layout/statement_item_0")) {
          return com.tornetix.detection.R.layout.statement_item;
        }
        break;
      }
      case 844560514: {
        if(tag.equals("layout/activity_delivery_statement_add_0")) {
          return com.tornetix.detection.R.layout.activity_delivery_statement_add;
        }
        break;
      }
      case 947029477: {
        if(tag.equals("layout/activity_delivery_address_0")) {
          return com.tornetix.detection.R.layout.activity_delivery_address;
        }
        break;
      }
      case 963743673: {
        if(tag.equals("layout/activity_reversation_confirm_0")) {
          return com.tornetix.detection.R.layout.activity_reversation_confirm;
        }
        break;
      }
      case 990712865: {
        if(tag.equals("layout/logistics_recycle_item_0")) {
          return com.tornetix.detection.R.layout.logistics_recycle_item;
        }
        break;
      }
      case 1000305962: {
        if(tag.equals("layout/hot_topic_frag_0")) {
          return com.tornetix.detection.R.layout.hot_topic_frag;
        }
        break;
      }
      case 1018757388: {
        if(tag.equals("layout/activity_about_us_0")) {
          return com.tornetix.detection.R.layout.activity_about_us;
        }
        break;
      }
      case 1088165387: {
        if(tag.equals("layout/hot_topic_item_0")) {
          return com.tornetix.detection.R.layout.hot_topic_item;
        }
        break;
      }
      case 1107718732: {
        if(tag.equals("layout/activity_review_wakeup_0")) {
          return com.tornetix.detection.R.layout.activity_review_wakeup;
        }
        break;
      }
      case 1429476386: {
        if(tag.equals("layout/review_wakeup_item_0")) {
          return com.tornetix.detection.R.layout.review_wakeup_item;
        }
        break;
      }
      case 1474626640: {
        if(tag.equals("layout/activity_news_list_0")) {
          return com.tornetix.detection.R.layout.activity_news_list;
        }
        break;
      }
      case 1546516598: {
        if(tag.equals("layout/voice_item_0")) {
          return com.tornetix.detection.R.layout.voice_item;
        }
        break;
      }
      case 1558393332: {
        if(tag.equals("layout/activity_statement_search_0")) {
          return com.tornetix.detection.R.layout.activity_statement_search;
        }
        break;
      }
      case 1609252408: {
        if(tag.equals("layout/activity_statement_details_0")) {
          return com.tornetix.detection.R.layout.activity_statement_details;
        }
        break;
      }
      case 1628990874: {
        if(tag.equals("layout/ask_history_item_0")) {
          return com.tornetix.detection.R.layout.ask_history_item;
        }
        break;
      }
      case 1699362902: {
        if(tag.equals("layout/hot_suggest_item_0")) {
          return com.tornetix.detection.R.layout.hot_suggest_item;
        }
        break;
      }
      case 1745304362: {
        if(tag.equals("layout/mine_frag_0")) {
          return com.tornetix.detection.R.layout.mine_frag;
        }
        break;
      }
      case 1760528300: {
        if(tag.equals("layout/activity_select_saleman_0")) {
          return com.tornetix.detection.R.layout.activity_select_saleman;
        }
        break;
      }
      case 1880700723: {
        if(tag.equals("layout/activity_convenience_service_0")) {
          return com.tornetix.detection.R.layout.activity_convenience_service;
        }
        break;
      }
      case 1923780688: {
        // Matches only the exact tag ending in "sub_0"; a longer tag such as the sub_content one
        // hashes to its own label above.
        if(tag.equals("layout/item_detection_sub_0")) {
          return com.tornetix.detection.R.layout.item_detection_sub;
        }
        break;
      }
      case 2013163103: {
        if(tag.equals("layout/activity_register_0")) {
          return com.tornetix.detection.R.layout.activity_register;
        }
        break;
      }
      case 2014402078: {
        if(tag.equals("layout/doctor_frag_0")) {
          return com.tornetix.detection.R.layout.doctor_frag;
        }
        break;
      }
      case 2050754085: {
        if(tag.equals("layout/activity_subscribe_reg_0")) {
          return com.tornetix.detection.R.layout.activity_subscribe_reg;
        }
        break;
      }
      case 2099601453: {
        if(tag.equals("layout/image_item_0")) {
          return com.tornetix.detection.R.layout.image_item;
        }
        break;
      }
      case 2102261503: {
        if(tag.equals("layout/doctor_item_0")) {
          return com.tornetix.detection.R.layout.doctor_item;
        }
        break;
      }
      case 2131669726: {
        if(tag.equals("layout/activity_doctor_details_0")) {
          return com.tornetix.detection.R.layout.activity_doctor_details;
        }
        break;
      }
    }
    // Reached for a hash with no case or a hash match whose text differed. 0 is not a valid
    // Android resource id, so callers can read it as "no layout".
    return 0;
  }

  /**
   * Returns the property name stored at index localId in InnerBrLookup.sKeys; the id is simply the
   * position in that array. Examples: 0 gives "_all", 1 gives "acceptStation", and the last index
   * gives "wakeupType".
   */
  String convertBrIdToString(int localId) {
    // Both bounds are checked, so a negative id or one at or past the array length returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
      return InnerBrLookup.sKeys[localId];
    }
    // Out-of-range ids, such as -1 or sKeys.length, end here; callers must handle null.
    return null;
  }

  /**
   * Nested static holder: Java initializes a class only on first use, so the name array is built
   * on the first convertBrIdToString call, not when DataBinderMapper loads.
   */
  private static class InnerBrLookup {
    /**
     * Index equals id, so order matters. The entries are in ascending character order, with "_all"
     * first because '_' sorts before lowercase letters, and "passWord" before "password" because
     * uppercase letters sort before lowercase. Those two are separate entries because the
     * comparison is case-sensitive. Inserting a name shifts every later name to the next index, so
     * an id computed against the old order would then return a different name.
     */
    static String[] sKeys = new String[]{
            "_all",
            "acceptStation",
            "acceptTime",
            "address",
            "age",
            "allDoctor",
            "area",
            "atWho",
            "barCode",
            "beQuick",
            "bigAbout",
            "bigCode",
            "bigName",
            "bigTestInstrument",
            "bigTestLimit",
            "bigTestMethod",
            "birthday",
            "canAdd",
            "caseImg",
            "citizenNo",
            "city",
            "codeEnable",
            "contactAddress",
            "contactPhone",
            "content",
            "createTime",
            "customPhone",
            "dSex",
            "deliAddress",
            "detailAddress",
            "details",
            "doctor",
            "doctorHosiptalName",
            "doctorId",
            "doctorImg",
            "doctorJob",
            "doctorMake",
            "doctorName",
            "doctorSkill",
            "emsCompany",
            "emsOrderId",
            "enable",
            "endTime",
            "feedBackContent",
            "feedBackPic",
            "file",
            "fileName",
            "filePath",
            "hasLeftRight",
            "headImg",
            "hospital",
            "hospitalId",
            "hospitalName",
            "icon",
            "id",
            "idCardError",
            "idNum",
            "imageImg",
            "imgUrl",
            "insertTime",
            "introduce",
            "introduceUrl",
            "isLocal",
            "item",
            "job",
            "labImg",
            "leftCount",
            "leftEye",
            "leftMoney",
            "length",
            "level",
            "line",
            "look",
            "lookCase",
            "manName",
            "mobilePhone",
            "name",
            "nickName",
            "numHas",
            "numMoney",
            "numberCount",
            "numberSel",
            "oldPassWord",
            "oneselfName",
            "operateTime",
            "orderNo",
            "orderState",
            "orient",
            "param1",
            "passWord",
            "password",
            "patient",
            "patientAddress",
            "patientId",
            "patientName",
            "patientPhone",
            "patientSection",
            "paySelect",
            "payType",
            "phone",
            "pid",
            "portrait",
            "presImg",
            "property",
            "province",
            "pump",
            "pumpContent",
            "questionId",
            "questionType",
            "realMoney",
            "realname",
            "receiAddress",
            "remark",
            "reply",
            "replyContent",
            "replyCount",
            "replyTime",
            "replyType",
            "repwd",
            "reviewTime",
            "rightCount",
            "rightEye",
            "rightMoney",
            "salemanId",
            "salemanName",
            "salemanPhone",
            "sampleType",
            "sectionName",
            "selApp",
            "selPhone",
            "selSms",
            "sendManName",
            "sendManPhone",
            "sendPump",
            "sendType",
            "senderName",
            "sex",
            "showImg",
            "showLineDown",
            "showLineUp",
            "showSenderInfo",
            "showTable",
            "skill",
            "small",
            "smallCode",
            "smallDetails",
            "smallIsRequired",
            "smallName",
            "smallTestItemsBigId",
            "smallTestPrice",
            "startTime",
            "status",
            "subItem",
            "subMoney",
            "subTitle",
            "targetName",
            "targetType",
            "targetUserId",
            "time",
            "timeShow",
            "tips",
            "title",
            "type",
            "updateTime",
            "urgentInfo",
            "url",
            "userName",
            "validCode",
            "version",
            "viewCtrl",
            "voice",
            "wakeupPhone",
            "wakeupTime",
            "wakeupType"
    };
  }
}
