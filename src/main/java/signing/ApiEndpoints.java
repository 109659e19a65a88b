/*
 * Collects the parts of request addresses for a remote service: base URLs, a long set of service
 * names, and appendOauthParams, which builds a query-string tail from the credentials held in
 * UserSession. API_BASE_URL ends in an open service= parameter. A request address is formed by
 * joining API_BASE_URL, one SERVICE_ value and appendOauthParams(), whose output begins with & to
 * continue the same query. Every SERVICE_ value has the form Group.Method. Some constants with
 * different names hold identical strings, and the class keeps no state of its own.
 */
package signing;

import android.text.TextUtils;

import session.UserSession;

public class ApiEndpoints {
    /**
     * Uses plain http and carries no query part, unlike API_BASE_URL and COLUMN_URL, so a service
     * name appended here would not land in a service parameter.
     */
    public static final String SITE_URL = "http://www.service.example";
    /**
     * The trailing service= is open for concatenation: API_BASE_URL + SERVICE_USER_REGISTER ends
     * in ...?service=User.Register, and appendOauthParams() may then add &oauth_token=... after
     * it.
     */
    public static final String API_BASE_URL = "https://api.service.example/app_v20221015.php?service=";
    /**
     * Host only, with no path and no trailing slash, so any path joined to it must supply its own
     * leading slash.
     */
    public static final String OSS_URL = "https://oss.service.example";
    /**
     * Its service parameter is already filled, so only extra parameters starting with &, such as
     * the appendOauthParams() output, can follow without altering that service value.
     */
    public static final String COLUMN_URL = "https://api2.service.example/index.php?service=Index.Column";

    /**
     * Suffixed names like this one are strings separate from any unsuffixed form; here no plain
     * Default.Index exists among these constants.
     */
    public static final String SERVICE_DEFAULT_INDEX_V2018_1_1         = "Default.Index_v2018_1_1";
    /**
     * The three numbered values differ only in their last digit; each one is a distinct service
     * name.
     */
    public static final String SERVICE_DEFAULT_GET_ATTRACT_ADV_1       = "Default.getAttractAdv_1";
    public static final String SERVICE_DEFAULT_GET_ATTRACT_ADV_2       = "Default.getAttractAdv_2";
    public static final String SERVICE_DEFAULT_GET_ATTRACT_ADV_3       = "Default.getAttractAdv_3";
    /**
     * The group part is Adv, not Default, even though it sits among Default names; the group is
     * whatever precedes the dot.
     */
    public static final String SERVICE_ADV_GET_APP_INDEX_ALL_ADVERTISING = "Adv.GetAppIndexAllAdvertising";
    /**
     * Has a suffixed counterpart further down, SERVICE_DEFAULT_GET_ALL_ATTRACT_V2018_1_1; choosing
     * one constant or the other selects a different service string.
     */
    public static final String SERVICE_DEFAULT_GET_ALL_ATTRACT         = "Default.GetAllAttract";
    public static final String SERVICE_DEFAULT_GET_SIMPLE_USER_INFO    = "Default.GetSimpleUserInfo";
    public static final String SERVICE_DEFAULT_GET_USER_INFO_BY_CONTENT_ID = "Default.GetUserInfoByContentId";
    public static final String SERVICE_DEFAULT_GET_USER_INFO           = "Default.GetUserInfo";
    public static final String SERVICE_INFORMATION_GET_INFORMATION_TOP = "Information.GetInformationTop";
    public static final String SERVICE_DEFAULT_MY_DISCOVER             = "Default.My_discover";
    public static final String SERVICE_DEFAULT_INFORMATION             = "Default.Information";
    public static final String SERVICE_DEFAULT_GET_ALL_ATTRACT_V2018_1_1 = "Default.GetAllAttract_v2018_1_1";
    /**
     * Paired with the _V2018_1_1 constant right below it; the two strings are not interchangeable.
     */
    public static final String SERVICE_DEFAULT_GET_DEMAND_LIST         = "Default.GetDemandList";
    public static final String SERVICE_DEFAULT_GET_DEMAND_LIST_V2018_1_1 = "Default.GetDemandList_v2018_1_1";
    public static final String SERVICE_DEFAULT_SEARCH                  = "Default.Search";
    public static final String SERVICE_DEFAULT_DISCOVER                = "Default.Discover";
    public static final String SERVICE_USER_SHOW_MENUS                 = "User.ShowMenus";
    public static final String SERVICE_DEFAULT_MODIFY_USER_HEADER      = "Default.ModifyUserHeader";
    public static final String SERVICE_DEFAULT_EASEMOB_SEND_MESSAGE    = "Default.EasemobSendMessage";
    public static final String SERVICE_DEFAULT_EASEMOB_SEND_TEXT       = "Default.EasemobSendText";
    public static final String SERVICE_DEFAULT_EASEMOB_ADD_FRIEND      = "Default.EasemobAddFriend";
    public static final String SERVICE_DEFAULT_LEAVE_A_MESSAGE         = "Default.LeaveAMessage";
    public static final String SERVICE_DEFAULT_EASEMOB_FIND_FRIEND     = "Default.EasemobFindFriend";
    public static final String SERVICE_DEFAULT_EASEMOB_SHOW_FRIENDS    = "Default.EasemobShowFriends";
    /**
     * The value writes recommend with a lowercase r, which the constant name does not show. Java
     * string comparison is case sensitive, so the value must stay exactly as written to produce
     * the same string.
     */
    public static final String SERVICE_DEFAULT_EASEMOB_RECOMMEND_FRIENDS = "Default.EasemobrecommendFriends";
    public static final String SERVICE_DEFAULT_REJECTION_FRIEND_REQUEST = "Default.RejectionFriendRequest";
    public static final String SERVICE_DEFAULT_SEND_MESSAGE            = "Default.SendMessage";
    public static final String SERVICE_DEFAULT_REQUESTS_FRIEND         = "Default.RequestsFriend";
    public static final String SERVICE_DEFAULT_APPROVAL_PENDING        = "Default.ApprovalPending";
    public static final String SERVICE_DEFAULT_GET_BUTTON_TXT          = "Default.GetButtonTxt";
    public static final String SERVICE_DEFAULT_SET_BUTTON              = "Default.SetButton";
    public static final String SERVICE_DEFAULT_VISITOR                 = "Default.Visitor";
    /**
     * UserWorks.AddWork and Default.AddWork on the next line share a method name under different
     * groups, so they are distinct strings.
     */
    public static final String SERVICE_USER_WORKS_ADD_WORK             = "UserWorks.AddWork";
    public static final String SERVICE_DEFAULT_ADD_WORK                = "Default.AddWork";
    public static final String SERVICE_DEFAULT_ADD_EDU                 = "Default.AddEdu";
    public static final String SERVICE_COLLECT_GET_COLLECT_APPLY       = "Collect.GetCollectApply";
    public static final String SERVICE_DEMAND_REMOVE_DEMAND_LIST       = "Demand.RemoveDemandList";
    /**
     * Holds the same literal as SERVICE_USER_WORKS_GET_ALL_WORKS_BY_ONE_USER. As compile-time
     * constant literals, both refer to one interned String, so equals and == both report them
     * equal.
     */
    public static final String SERVICE_USER_WORKS_GET_ALL_WORKS_BY_ONE_USER_ALT = "UserWorks.GetAllWorksByOneUser";
    public static final String SERVICE_DEFAULT_APPS_INDEX_SHOW_MESSAGE = "Default.Apps_index_show_message";
    public static final String SERVICE_USER_WORKS_GET_ALL_WORKS_BY_ONE_USER = "UserWorks.GetAllWorksByOneUser";

    /**
     * The remove and modify entries below repeat the Default versus UserWorks split seen for
     * AddWork.
     */
    public static final String SERVICE_DEFAULT_REMOVE_WORK = "Default.RemoveWork";
    public static final String SERVICE_USER_WORKS_REMOVE_WORK = "UserWorks.RemoveWork";
    public static final String SERVICE_USER_WORKS_MODIFY_WORK = "UserWorks.ModifyWork";
    public static final String SERVICE_DEFAULT_MODIFY_WORK    = "Default.ModifyWork";
    public static final String SERVICE_DEFAULT_REMOVE_EDU = "Default.RemoveEdu";
    public static final String SERVICE_DEFAULT_MODIFY_EDU = "Default.ModifyEdu";
    /**
     * A generic upload name under Default; the Uploads group below has its own image-specific
     * upload names.
     */
    public static final String SERVICE_DEFAULT_UPLOAD_RESOURCES = "Default.UploadResources";

    public static final String SERVICE_ADV_GET_APP_OPENING_THE_ADVERTISING = "Adv.GetAppOpeningTheAdvertising";
    public static final String SERVICE_UPLOADS_UPLOADS_ATTRACT_IMAGES = "Uploads.UploadsAttractImages";
    public static final String SERVICE_UPLOADS_UPLOADS_MESSAGE_IMAGES = "Uploads.UploadsMessageImages";
    /**
     * Delete counterpart to the suffixed upload name
     * SERVICE_UPLOADS_UPLOADS_ATTRACT_IMAGES_V2018_1_1; the unsuffixed upload name has no matching
     * delete constant here.
     */
    public static final String SERVICE_UPLOADS_DELETE_ATTRACT_IMAGES_V2018_1_1 = "Uploads.DeleteAttractImages_v2018_1_1";
    public static final String SERVICE_ATTRACT_SET_ATTRACT_INFO_V2018_1_1 = "Attract.SetAttractInfo_v2018_1_1";
    /**
     * These UserEdu names parallel the UserWorks set, and Default.AddEdu, Default.ModifyEdu and
     * Default.RemoveEdu above give a second group for the same three method names.
     */
    public static final String SERVICE_USER_EDU_ADD_EDU = "UserEdu.AddEdu";
    public static final String SERVICE_USER_EDU_MODIFY_EDU = "UserEdu.ModifyEdu";
    public static final String SERVICE_USER_EDU_REMOVE_EDU = "UserEdu.RemoveEdu";
    public static final String SERVICE_USER_EDU_GET_ONE_EDU_BY_ONE_USER = "UserEdu.GetOneEduByOneUser";
    /**
     * Same literal as the constant on the next line, so the two are equal by both equals and ==.
     */
    public static final String SERVICE_USER_EDU_GET_ALL_EDU_BY_ONE_USER_ALT = "UserEdu.GetAllEduByOneUser";
    public static final String SERVICE_USER_EDU_GET_ALL_EDU_BY_ONE_USER = "UserEdu.GetAllEduByOneUser";
    public static final String SERVICE_UPLOADS_UPLOADS_ATTRACT_IMAGES_V2018_1_1 = "Uploads.UploadsAttractImages_v2018_1_1";
    public static final String SERVICE_USER_REGISTER = "User.Register";
    public static final String SERVICE_INFORMATION_GET_INFORMATION_TYPES = "Information.GetInformationTypes";
    public static final String SERVICE_INFORMATION_GET_ALL_INFORMATION_FOR_MOBILE = "Information.GetAllInformationForMobile";
    public static final String SERVICE_DEMAND_GET_DEMAND_LIST_USER_ATTRACT = "Demand.GetDemandListUserAttract";
    public static final String SERVICE_DEMAND_INTELLIGENT_RECOMMENDATION_ATTRACT = "Demand.IntelligentRecommendationAttract";
    public static final String SERVICE_ATTRACT_GET_ONE_ATTRACT_INFO_V2018_1_1 = "Attract.GetOneAttractInfo_v2018_1_1";
    public static final String SERVICE_INFORMATION_SET_INFORMATION_COMMENTS = "Information.SetInformationComments";
    public static final String SERVICE_INFORMATION_GET_INFORMATION_COMMENTS = "Information.GetInformationComments";
    public static final String SERVICE_INFORMATION_SET_INFORMATION_CONTRIBUTE = "Information.SetInformationContribute";
    public static final String SERVICE_ATTRACT_REMOVE_ATTRACT_INFO_BY_USER = "Attract.RemoveAttractInfoByUser";
    /**
     * The _ALT constant on the next line holds this identical string.
     */
    public static final String SERVICE_USER_GET_PHONE_CODE3 = "User.GetPhoneCode3";
    public static final String SERVICE_USER_GET_PHONE_CODE3_ALT = "User.GetPhoneCode3";
    public static final String SERVICE_CATEGORY_GET_CATEGORY = "Category.GetCategory";
    public static final String SERVICE_CHANNEL_GET_CHANNEL_LIST_FOR_MOBILE = "Channel.GetChannelListForMobile";
    /**
     * GetRegionForMobile2 and the GetRegionForMobile value further down differ only by the
     * trailing 2, which makes them distinct service names.
     */
    public static final String SERVICE_REGION_GET_REGION_FOR_MOBILE2 = "Region.GetRegionForMobile2";
    public static final String SERVICE_STS_GET_PLAY_INFO = "Sts.GetPlayInfo";
    public static final String SERVICE_ATTRACT_GET_ATTRACT_VIDEO = "Attract.GetAttractVideo";
    public static final String SERVICE_ATTRACT_SET_ATTRACT_INFO = "Attract.SetAttractInfo";
    public static final String SERVICE_ADV_GET_ADV_ATTRACT_DETAILS = "Adv.GetAdvAttractDetails";
    public static final String SERVICE_PARAMETER_GET_DEPARTMENT_V2018_1_1 = "Parameter.GetDepartment_v2018_1_1";
    public static final String SERVICE_PARAMETER_GET_CHANNEL_V2018_1_1 = "Parameter.GetChannel_v2018_1_1";
    public static final String SERVICE_PARAMETER_GET_KEY_WORDS_V2018_1_1 = "Parameter.GetKeyWords_v2018_1_1";
    public static final String SERVICE_ATTRACT_MODIFY_ATTRACT_INFO_BY_USER_V2018_1_1 = "Attract.ModifyAttractInfoByUser_v2018_1_1";
    /**
     * Each group spells its refresh method differently: Attract.RefreshUpdateTimesAttract here,
     * Demand.RefreshUpdateTimesDemand further down, and plain RefreshUpdateTimes for Recruit and
     * Apply.
     */
    public static final String SERVICE_ATTRACT_REFRESH_UPDATE_TIMES_ATTRACT = "Attract.RefreshUpdateTimesAttract";
    public static final String SERVICE_RECRUIT_REFRESH_UPDATE_TIMES = "Recruit.RefreshUpdateTimes";
    public static final String SERVICE_RECRUIT_MODIFY_RECRUIT_BY_USER = "Recruit.ModifyRecruitByUser";
    public static final String SERVICE_DEMAND_MODIFY_DEMAND_INFO = "Demand.ModifyDemandInfo";
    public static final String SERVICE_REGION_GET_REGION = "Region.GetRegion";
    public static final String SERVICE_RECRUIT_GET_RECRUIT_INFO_BY_USER = "Recruit.GetRecruitInfoByUser";
    public static final String SERVICE_REGION_GET_REGION_USE_RECRUIT = "Region.GetRegionUseRecruit";
    /**
     * Identical to SERVICE_CATEGORY_GET_CATEGORY, so either name yields Category.GetCategory.
     */
    public static final String SERVICE_CATEGORY_GET_CATEGORY_ALT = "Category.GetCategory";
    public static final String SERVICE_REGION_GET_REGION_USE_APPLY = "Region.GetRegionUseApply";
    /**
     * The constant name says CATEGORY, but the value's group part is CategoryGroups; the value is
     * what concatenation produces.
     */
    public static final String SERVICE_CATEGORY_GET_CATEGORY_GROUP_LIST = "CategoryGroups.GetCategoryGroupList";
    public static final String SERVICE_CATEGORY_GET_SECOND_CATEGORY = "Category.GetSecondCategory";
    public static final String SERVICE_RECRUIT_GET_RECRUIT_LIST_BY_USER_FOR_MOBILE = "Recruit.GetRecruitListByUserForMobile";
    public static final String SERVICE_RECRUIT_GET_RECRUIT_LIST_BY_USER = "Recruit.GetRecruitListByUser";
    public static final String SERVICE_RECRUIT_DELETE_RECRUIT_BY_USER = "Recruit.DeleteRecruitByUser";
    /**
     * Multiple-delete variant of the single-delete name above; the same single and multiple pair
     * exists for Apply.
     */
    public static final String SERVICE_RECRUIT_DELETE_MULTIPLE_RECRUIT_BY_USER = "Recruit.DeleteMultipleRecruitByUser";
    public static final String SERVICE_APPLY_ADD_APPLY_BY_USER = "Apply.AddApplyByUser";
    public static final String SERVICE_APPLY_GET_APPLY_LIST_BY_USER = "Apply.GetApplyListByUser";
    public static final String SERVICE_APPLY_DELETE_APPLY_BY_USER = "Apply.DeleteApplyByUser";
    public static final String SERVICE_APPLY_GET_APPLY_INFO_BY_USER = "Apply.GetApplyInfoByUser";
    public static final String SERVICE_APPLY_MODIFY_APPLY_BY_USER = "Apply.ModifyApplyByUser";
    public static final String SERVICE_APPLY_DELETE_MULTIPLE_APPLY_BY_USER = "Apply.DeleteMultipleApplyByUser";
    public static final String SERVICE_APPLY_REFRESH_UPDATE_TIMES = "Apply.RefreshUpdateTimes";
    /**
     * These five ForApply lists have plain counterparts further down (SalaryPackageList,
     * PositionList, EducationRequirementList, WorkExperienceList), except SkillsListForApply,
     * which has none among these constants.
     */
    public static final String SERVICE_PARAMETER_SKILLS_LIST_FOR_APPLY = "Parameter.SkillsListForApply";
    public static final String SERVICE_PARAMETER_WORK_EXPERIENCE_LIST_FOR_APPLY = "Parameter.WorkExperienceListForApply";
    public static final String SERVICE_PARAMETER_EDUCATION_REQUIREMENT_LIST_FOR_APPLY = "Parameter.EducationRequirementListForApply";
    public static final String SERVICE_PARAMETER_POSITION_LIST_FOR_APPLY = "Parameter.PositionListForApply";
    public static final String SERVICE_PARAMETER_SALARY_PACKAGE_LIST_FOR_APPLY = "Parameter.SalaryPackageListForApply";
    public static final String SERVICE_PARAMETER_PRODUCT_TYPES = "Parameter.ProductTypes";
    /**
     * TeamSizeList2 and TeamSizeList two lines down are separate names that differ only by the
     * trailing 2.
     */
    public static final String SERVICE_PARAMETER_TEAM_SIZE_LIST2 = "Parameter.TeamSizeList2";
    public static final String SERVICE_PARAMETER_BUSINESS_MOD_LIST = "Parameter.BusinessModList";
    public static final String SERVICE_PARAMETER_TEAM_SIZE_LIST = "Parameter.TeamSizeList";
    public static final String SERVICE_PARAMETER_BUSINESS_KEY_WORDS_LIST = "Parameter.BusinessKeyWordsList";
    public static final String SERVICE_PARAMETER_SALARY_PACKAGE_LIST = "Parameter.SalaryPackageList";
    public static final String SERVICE_PARAMETER_POSITION_LIST = "Parameter.PositionList";
    public static final String SERVICE_PARAMETER_EDUCATION_REQUIREMENT_LIST = "Parameter.EducationRequirementList";
    public static final String SERVICE_PARAMETER_WORK_EXPERIENCE_LIST = "Parameter.WorkExperienceList";
    public static final String SERVICE_PARAMETER_WORK_TYPE_LIST = "Parameter.WorkTypeList";
    public static final String SERVICE_PARAMETER_WELFARE_TREATMENT_LIST = "Parameter.WelfareTreatmentList";
    public static final String SERVICE_DEFAULT_EDIT_CARD_INFO_SET_HEADER_IMAGE = "Default.EditCardInfoSetHeaderImage";
    public static final String SERVICE_DEFAULT_EDIT_CARD_INFO_SET_SPACE = "Default.EditCardInfoSetSpace";
    public static final String SERVICE_DEFAULT_EDIT_CARD_INFO_SET_BUSINESS = "Default.EditCardInfoSetBusiness";
    public static final String SERVICE_ATTRACT_GET_INTENTION_BY_ID = "Attract.GetIntentionById";
    public static final String SERVICE_REGION_GET_REGION_FOR_MOBILE = "Region.GetRegionForMobile";
    public static final String SERVICE_DEFAULT_UPDATE_APP = "Default.UpdateApp";
    public static final String SERVICE_DEMAND_REFRESH_UPDATE_TIMES_DEMAND = "Demand.RefreshUpdateTimesDemand";
    public static final String SERVICE_DEMAND_GET_NEW_DEMAND_INDEX = "Demand.GetNewDemandIndex";
    public static final String SERVICE_SHARE_SHARE_BACK = "Share.ShareBack";
    public static final String SERVICE_DEMAND_GET_ONE_DEMAND_INFO_FOR_MOBILE = "Demand.GetOneDemandInfoForMobile";
    /**
     * Like Default.getAttractAdv_1, its method part starts with a lowercase letter; changing that
     * case changes the produced string.
     */
    public static final String SERVICE_FEEDBACK_SET_FEED_BACK = "FeedBack.setFeedBack";
    public static final String SERVICE_ATTRACT_GET_ATTRACT_INFO_LIST_FOR_MOBILE = "Attract.GetAttractInfoListForMobile";
    public static final String SERVICE_DEMAND_GET_ONE_DEMAND_INFO_BY_USER = "Demand.GetOneDemandInfoByUser";
    public static final String SERVICE_COLLECT_GET_COLLECT_DEMAND = "Collect.GetCollectDemand";
    public static final String SERVICE_USER_SET_PASSWORD_BY_HOME = "User.SetPasswordByHome";
    public static final String SERVICE_LEAVE_MESSAGE_SET_LEAVE_MESSAGE = "LeaveMessage.SetLeaveMessage";
    public static final String SERVICE_APPLY_GET_USER_PHONE = "Apply.GetUserPhone";
    /**
     * SetTop appears under four groups (Apply, Demand, Recruit and, further down, Attract); only
     * the group part tells them apart.
     */
    public static final String SERVICE_APPLY_SET_TOP = "Apply.SetTop";
    public static final String SERVICE_DEMAND_SET_TOP = "Demand.SetTop";
    public static final String SERVICE_RECRUIT_SET_TOP = "Recruit.SetTop";
    public static final String SERVICE_DEMAND_GET_USER_PHONE = "Demand.GetUserPhone";
    public static final String SERVICE_STS_GET_STS_AUTH = "Sts.GetStsAuth";
    public static final String SERVICE_VISITORS_IS_VISITORS = "Visitors.IsVisitors";
    public static final String SERVICE_VISITORS_SET_VISITORS = "Visitors.SetVisitors";
    public static final String SERVICE_COLLECT_SET_COLLECT_DEMAND = "Collect.SetCollectDemand";
    public static final String SERVICE_COLLECT_SET_COLLECT_RECRUIT = "Collect.SetCollectRecruit";
    public static final String SERVICE_COLLECT_SET_COLLECT = "Collect.SetCollect";
    /**
     * Despite FOR_APPLY in its name, the value is plain Collect.IsCollect with no ForApply suffix,
     * while SERVICE_COLLECT_REMOVE_COLLECT_FOR_APPLY does carry the suffix in its value.
     */
    public static final String SERVICE_COLLECT_IS_COLLECT_FOR_APPLY = "Collect.IsCollect";
    public static final String SERVICE_COLLECT_GET_COLLECT_INFORMATION = "Collect.GetCollectInformation";
    public static final String SERVICE_COLLECT_GET_COLLECT_INFORMATION_FOR_MOBILE = "Collect.GetCollectInformationForMobile";
    public static final String SERVICE_COLLECT_GET_COLLECT_ATTRACT_FOR_MOBILE = "Collect.GetCollectAttractForMobile";
    public static final String SERVICE_COLLECT_GET_INTEREST_RECRUIT = "Collect.GetInterestRecruit";
    public static final String SERVICE_COLLECT_GET_COLLECT_RECRUIT = "Collect.GetCollectRecruit";
    public static final String SERVICE_COLLECT_SET_INTEREST_RECRUIT = "Collect.SetInterestRecruit";
    public static final String SERVICE_COLLECT_REMOVE_COLLECT_FOR_APPLY = "Collect.RemoveCollectForApply";
    public static final String SERVICE_COLLECT_REMOVE_COLLECT = "Collect.RemoveCollect";
    public static final String SERVICE_COLLECT_GET_COLLECT_ATTRACT_DIRECTORY = "Collect.GetCollectAttractDirectory";
    public static final String SERVICE_COLLECT_SET_COLLECT_ATTRACT = "Collect.SetCollectAttract";
    public static final String SERVICE_USER_RETRIEVE_PASSWORD_ONE_STEP = "User.RetrievePasswordOneStep";
    /**
     * The middle step's value is spelled TowStep, so a search for TwoStep will not find it, and
     * renaming the value changes the produced string.
     */
    public static final String SERVICE_USER_RETRIEVE_PASSWORD_TOW_STEP = "User.RetrievePasswordTowStep";
    public static final String SERVICE_USER_RETRIEVE_PASSWORD_THREE_STEP = "User.RetrievePasswordThreeStep";
    /**
     * Separate from SERVICE_USER_SET_USER_BASE_INFO two lines down; only this one carries the
     * Base64 suffix in its method part.
     */
    public static final String SERVICE_USER_SET_USER_BASE_INFO_HEAD_PHOTO_BASE64 = "User.SetUserBaseInfoHeadPhotoBase64";
    public static final String SERVICE_USER_GET_USER_BASE_INFO = "User.GetUserBaseInfo";
    public static final String SERVICE_USER_SET_USER_BASE_INFO = "User.SetUserBaseInfo";
    /**
     * Oauth.Authorize is a service name like the others; the token parameters come separately from
     * appendOauthParams, not from this value.
     */
    public static final String SERVICE_OAUTH_AUTHORIZE = "Oauth.Authorize";
    public static final String SERVICE_DEPARTMENT_GET_DEPARTMENT = "Department.GetDepartment";
    public static final String SERVICE_USER_WORKS_GET_ONE_WORK_BY_ONE_USER = "UserWorks.GetOneWorkByOneUser";
    public static final String SERVICE_ATTRACT_GET_ONE_ATTRACT_INFO_BY_USER = "Attract.GetOneAttractInfoByUser";
    public static final String SERVICE_ATTRACT_GET_ATTRACT_INFO_LIST = "Attract.GetAttractInfoList";
    public static final String SERVICE_ATTRACT_SET_TOP = "Attract.SetTop";
    /**
     * The leading word Default here is part of the method name under Recruit, not the Default
     * group; the group is only the text before the dot.
     */
    public static final String SERVICE_RECRUIT_DEFAULT_FILL_RECRUIT = "Recruit.DefaultFillRecruit";
    public static final String SERVICE_RECRUIT_GET_RECRUIT_INFO = "Recruit.GetRecruitInfo";
    public static final String SERVICE_RECRUIT_ADD_RECRUIT_BY_USER = "Recruit.AddRecruitByUser";
    public static final String SERVICE_RECRUIT_GET_RECRUIT_LIST = "Recruit.GetRecruitList";
    public static final String SERVICE_APPLY_GET_APPLY_LIST = "Apply.GetApplyList";
    public static final String SERVICE_APPLY_GET_APPLY_INFO = "Apply.GetApplyInfo";
    /**
     * HistoryInfo, HistoryInfoByCustomer and History are three distinct values, even though the
     * first two begin with the third.
     */
    public static final String SERVICE_RED_PACKET_HISTORY_INFO = "RedPacket.HistoryInfo";
    public static final String SERVICE_RED_PACKET_HISTORY_INFO_BY_CUSTOMER = "RedPacket.HistoryInfoByCustomer";
    public static final String SERVICE_RED_PACKET_HISTORY = "RedPacket.History";
    public static final String SERVICE_RED_PACKET_IS_OPEN_RED_PACKET = "RedPacket.IsOpenRedPacket";
    public static final String SERVICE_PARAMETER_GET_RED_PACKET_ROLE = "Parameter.GetRedPacketRole";
    public static final String SERVICE_RED_PACKET_OPEN_RED_PACKET = "RedPacket.OpenRedPacket";
    public static final String SERVICE_DEMAND_GET_DEMAND_LIST_BY_USER = "Demand.GetDemandListByUser";
    public static final String SERVICE_DEMAND_SET_DEMAND_INFO = "Demand.SetDemandInfo";
    public static final String SERVICE_PARAMETER_GET_DEMAND_TAGS = "Parameter.GetDemandTags";
    /**
     * Plain counterpart of SERVICE_CHANNEL_GET_CHANNEL_LIST_FOR_MOBILE; the two strings differ
     * only by the ForMobile suffix.
     */
    public static final String SERVICE_CHANNEL_GET_CHANNEL_LIST = "Channel.GetChannelList";


    /**
     * Builds the credential tail for a request address from UserSession. With token abc and secret
     * xyz it returns &oauth_token=abc&token_secret=xyz. With no token it returns an empty string,
     * so callers can always concatenate the result. Values are joined as given, with no URL
     * encoding.
     */
    public static String appendOauthParams() {
        // TextUtils.isEmpty is true for both a null and an empty token, so either case skips the
        // secret lookup entirely.
        if (TextUtils.isEmpty(UserSession.getToken())) {
            return "";
        }
        // The token is read again here rather than reused from the check. The leading & assumes a
        // query string has already started, as API_BASE_URL and COLUMN_URL provide.
        return "&oauth_token=" + UserSession.getToken() +
                "&token_secret=" + UserSession.getTokenSecret();
    }
}
