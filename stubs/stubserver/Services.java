/*
 * Stand-in for the app's server, its services: the ONE table of services (TABLE, filled in the
 * static block below) and what each does with the Store. A service answers the value that goes in
 * "data"; a refusal throws ApiServer.Fail (ret other than 200 and a msg). Field names are the ones
 * the app's beans read.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMGroupInfo;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import stubserver.ApiServer.Call;
import stubserver.ApiServer.Fail;

class Services {
    interface Service {
        Object call(Call c);
    }

    /** The one table of services: "Module.Method" -> what it does. */
    static final Map<String, Service> TABLE = new LinkedHashMap<>();

    static {
        // opening, main screen, home feed, my page
        TABLE.put("Adv.GetAppOpeningTheAdvertising", c -> ref(c, "opening_ad"));
        TABLE.put("Default.UpdateApp", Services::appVersion);
        TABLE.put("User.ShowMenus", c -> ref(c, "publish_menu"));
        TABLE.put("Integral.SignInIntegral", Services::signIn);
        TABLE.put("Index.Column", c -> ref(c, "home_menu"));
        TABLE.put("Default.Index_v2018_1_1", Services::homeIndex);
        TABLE.put("Default.Apps_index_show_message", Services::homeMessages);
        TABLE.put("DefaultExtension.GetTags", c -> homeTabs(c, "home_tabs"));
        TABLE.put("Demand.GetDemandTags", c -> homeTabs(c, "demand_home_tabs"));
        TABLE.put("UserSetting.SetIndexTags", Services::setIndexTags);
        TABLE.put("Firm.GetManufacturerDirectRecruit", Services::manufacturers);
        TABLE.put("Adv.GetFirmAdv", c -> ref(c, "firm_adv"));
        TABLE.put("Adv.GetAdv", c -> ref(c, "banner"));
        TABLE.put("Adv.GetEnterprisePageAdv", c -> ref(c, "banner"));
        TABLE.put("Adv.GetAdvAttractDetails", c -> sorted(c.store().table("attract")).stream().limit(5)  // 推荐产品 under a detail: pinned, then newest
                .map(r -> attractView(c, r)).collect(Collectors.toList()));
        TABLE.put("Adv.GetAdvHotSearch", c -> sorted(c.store().table("attract")).stream().map(r -> attractView(c, r))  // 特色资源: the area's most read products, as banner items
                .filter(v -> c.str("title").equals(v.get("first_text")))
                .sorted(Comparator.comparingLong((Map<String, Object> v) -> num(v.get("read_num"))).reversed())
                .map(v -> Map.of("id", v.get("id"), "title", str(v.get("title")), "img_thumbnail_url", v.get("img_thumbnail_url"), "jump_page", "attract", "jump_url", ""))
                .collect(Collectors.toList()));
        TABLE.put("AttractSearch.GetHotWords", c -> ref(c, "hot_words"));
        TABLE.put("DemandSearch.GetHotWords", c -> ref(c, "hot_words"));
        TABLE.put("User.GetSimpleUserInfo", c -> userCard(c.user()));
        TABLE.put("Default.GetSimpleUserInfo", c -> myCard(c));
        TABLE.put("Default.GetSimpleUserInfo_v2018_1_1", c -> myCard(c));
        TABLE.put("User.GetSimpleUserFunction", Services::myFunctions);
        TABLE.put("User.GetUserCustomerService", c -> ref(c, "customer_service"));
        TABLE.put("DefaultExtension.GetAppSetting", c -> ref(c, "app_setting"));
        // accounts
        TABLE.put("User.GetPhoneCode3", Services::phoneCode);
        TABLE.put("User.Register", Services::register);
        TABLE.put("Oauth.Authorize", Services::loginByPassword);
        TABLE.put("Oauth.AuthorizeSMS", Services::loginBySms);
        TABLE.put("User.RetrievePasswordOneStep", c -> c.store().userByPhone(c.need("phone_number", "手机号")) == null ? "0" : "1");
        TABLE.put("User.RetrievePasswordTowStep", Services::checkResetCode);
        TABLE.put("User.RetrievePasswordThreeStep", Services::resetPassword);
        TABLE.put("User.SetPasswordByHome", Services::changePassword);
        TABLE.put("User.GetUserBaseInfo", c -> userCard(c.user()));
        TABLE.put("Default.GetUserInfo", Services::cardInfo);
        TABLE.put("User.SetUserBaseInfo", Services::setProfile);
        TABLE.put("Default.EditCardInfoSetSpace", Services::setProfileKeys);
        TABLE.put("Default.EditCardInfoSetBusiness", Services::setProfileKeys);
        TABLE.put("Default.GetUserInfoByContentId", Services::userOfContent);
        TABLE.put("Default.PersonalHomePageUserBaseInfo", Services::homePageOf);
        TABLE.put("Default.GetFriendUserBaseInfoList", c -> Map.of("list", List.of(c.any("uids", "uid").split(",")).stream()
                .map(uid -> c.store().users.get(uid.trim())).filter(u -> u != null).map(u -> cardFor(c, u)).collect(Collectors.toList())));
        TABLE.put("Default.GetFriendUserBaseInfo", c -> Map.of("list", List.of(cardFor(c, userParam(c)))));
        // account: WeChat / QQ sign-in and binding, the old visitor list
        TABLE.put("User_User_Login.Weixin", c -> thirdLogin(c, "wx_openid"));
        TABLE.put("User_User_Login.Qq", c -> thirdLogin(c, "qq_openid"));
        TABLE.put("User_User_Login.BindIsRegisterUserSMS", c -> bindThird(c, true));
        TABLE.put("User_User_Login.BindIsRegisterUser", c -> bindThird(c, false));
        TABLE.put("User.BindRegister", c -> bound(c, c.store().users.get(str(register(c)))));
        TABLE.put("Default.Visitor", Services::oldVisitors);
        // reference lists (data.json)
        TABLE.put("Category.GetCategory", c -> ref(c, "categories"));
        TABLE.put("Category.GetSecondCategory", c -> childrenOf(c, "categories"));
        TABLE.put("Region.GetRegionForMobile2", Services::areaRegions);
        TABLE.put("Region.GetRegionForMobile", c -> infoOf(c, "regions").get("info"));  // its callers send fid 1 and read data as {province key: name}
        TABLE.put("Region.GetRegionProvincesAndCity", Services::cities);
        TABLE.put("Region.GetRegion", c -> infoOf(c, "regions"));  // old API: data.info {key: province}
        TABLE.put("Region.GetRegionUseRecruit", Services::regionTree);
        TABLE.put("Region.GetRegionUseApply", Services::regionTree);
        TABLE.put("Parameter.GetChannel_v2018_1_1", c -> ref(c, "channels"));
        TABLE.put("Channel.GetChannelList", c -> infoOf(c, "channels"));  // old API: data.info {key: label}, as every caller reads it
        TABLE.put("Parameter.BusinessKeyWordsList", c -> ref(c, "keywords"));
        TABLE.put("Parameter.GetKeyWords_v2018_1_1", c -> ref(c, "keywords"));
        TABLE.put("Parameter.PositionList", c -> ref(c, "positions"));
        TABLE.put("Parameter.PositionListForApply", c -> ref(c, "positions"));
        TABLE.put("Parameter.SalaryPackageList", c -> ref(c, "salaries"));
        TABLE.put("Parameter.SalaryPackageListForApply", c -> ref(c, "salaries"));
        TABLE.put("Parameter.EducationRequirementList", c -> ref(c, "educations"));
        TABLE.put("Parameter.EducationRequirementListForApply", c -> ref(c, "educations"));
        TABLE.put("Parameter.WorkExperienceList", c -> ref(c, "experiences"));
        TABLE.put("Parameter.WorkExperienceListForApply", c -> ref(c, "experiences"));
        TABLE.put("Parameter.WelfareTreatmentList", c -> ref(c, "welfare"));
        TABLE.put("Parameter.WorkTypeList", c -> ref(c, "work_types"));
        TABLE.put("Parameter.SkillsListForApply", c -> ref(c, "skills"));
        TABLE.put("Parameter.TeamSizeList", c -> infoOf(c, "team_sizes"));  // old API: data.info
        TABLE.put("Parameter.TeamSizeList2", c -> ref(c, "team_sizes"));
        TABLE.put("Parameter.BusinessModList", c -> infoOf(c, "business_modes"));  // old API: data.info
        TABLE.put("Parameter.GetDemandTags", c -> ref(c, "demand_tags"));
        TABLE.put("Parameter.GetDemandSorting", c -> ref(c, "demand_sorting"));
        TABLE.put("Parameter.GetDepartment_v2018_1_1", c -> ref(c, "departments"));
        TABLE.put("Department.GetDepartment", c -> infoOf(c, "departments"));  // old API: data.info {key: label}
        TABLE.put("Parameter.ProductTypes", c -> ref(c, "drug_types"));
        TABLE.put("Parameter.GetReportTypes", c -> Map.of("info", ref(c, "report_types")));
        TABLE.put("Parameter.GetHospitalLevel", c -> ref(c, "hospital_levels"));
        TABLE.put("Parameter.BiddingType", c -> Map.of("info", ref(c, "bidding_types")));  // TenderInforActivity's type picker: data.info [{keys, values}]
        TABLE.put("Drug.GetDrugFirstClass", c -> ref(c, "drug_classes"));
        TABLE.put("Drug.getDrugTwoClass", c -> drugSubClasses(c, false));
        TABLE.put("Drug.getDrugThreeClass", c -> drugSubClasses(c, true));
        TABLE.put("Drug.GetHDrug", Services::drugsOfClass);
        TABLE.put("Drug.GetZDrug", Services::drugsOfClass);
        TABLE.put("Drug.GetDrugInfoById", Services::drugInfo);
        // national reimbursement drug list (data.json nrdl)
        TABLE.put("Drug.GetHealthInsuranceClassification", c -> ref(c, "nrdl").getAsJsonObject().get("home"));
        TABLE.put("Drug.getDrugLevel", c -> {
            JsonElement levels = ref(c, "nrdl").getAsJsonObject().getAsJsonObject("levels").get(c.need("first_class", "目录"));
            return levels == null ? new JsonArray() : levels;
        });
        TABLE.put("Drug.GetHealthInsuranceZDrug", Services::nrdlDrugs);
        TABLE.put("Drug.GetHealthInsuranceZYDrug", Services::nrdlDrugs);
        // products ("attract")
        TABLE.put("Attract.SetAttractInfo_v2018_1_1", c -> add(c, "attract"));
        TABLE.put("Attract.SetAttractInfo", c -> add(c, "attract"));
        TABLE.put("Attract.ModifyAttractInfoByUser_v2018_1_1", c -> modify(c, "attract"));
        TABLE.put("Attract.GetOneAttractInfoByUser", c -> attractEcho(c, own(c, "attract")));
        TABLE.put("Attract.GetOneAttractInfo_v2018_1_1", c -> attractView(c, visit(c, "attract")));
        TABLE.put("AttractSearch.GetAttractSearch", c -> page(c, "attract", "attract", search(c), r -> attractView(c, r)));
        TABLE.put("DefaultExtension.GetDefaultAttractList", c -> page(c, "attract", "attract", r -> true, r -> attractView(c, r)));
        TABLE.put("Attract.GetAttractInfoListForMobile", c -> page(c, "attract", "attract", mine(c), r -> oldAttractView(c, r)));  // AllBean readers take tags as a list
        TABLE.put("Default.PersonalHomePageUserAttractList", c -> page(c, "attract", "attract", ofUser(c), r -> oldAttractView(c, r)));  // AllBean readers take tags as a list
        TABLE.put("Attract.RemoveAttractInfoByUser", c -> remove(c, "attract"));
        TABLE.put("Attract.GetAttractVideo", Services::videoFeed);
        TABLE.put("Attract.RefreshUpdateTimesAttract", c -> touch(c, "attract", "update_time"));
        TABLE.put("Attract.SetTop", c -> touch(c, "attract", "top_time"));
        TABLE.put("Attract.GetFeatureCertification", Services::featureCertification);
        // want-to-buy ("demand")
        TABLE.put("Demand.SetDemandInfo", c -> add(c, "demand"));
        TABLE.put("Demand.ModifyDemandInfo", c -> modify(c, "demand"));
        TABLE.put("Demand.GetOneDemandInfoByUser", c -> demandEcho(c, own(c, "demand")));
        TABLE.put("Demand.GetOneDemandInfoForMobile", c -> demandView(c, visit(c, "demand")));
        TABLE.put("DemandSearch.GetDemandSearch", c -> page(c, "demand", "demand", search(c), r -> demandView(c, r)));
        TABLE.put("Demand.GetDemandListByUser", c -> page(c, "demand", "demand", mine(c), r -> demandView(c, r)));
        TABLE.put("Demand.GetUserDemand", c -> page(c, "demand", "demand", mine(c), r -> demandView(c, r)));
        TABLE.put("Default.PersonalHomePageUserDemandList", c -> page(c, "demand", "demand", ofUser(c), r -> demandView(c, r)));
        TABLE.put("Demand.RemoveDemandList", c -> remove(c, "demand"));
        TABLE.put("Demand.RefreshUpdateTimesDemand", c -> touch(c, "demand", "update_time"));
        TABLE.put("Demand.SetTop", c -> touch(c, "demand", "top_time"));
        // recruitment
        TABLE.put("Recruit.AddRecruitByUser", c -> add(c, "recruit"));
        TABLE.put("Recruit.ModifyRecruitByUser", c -> modify(c, "recruit"));
        TABLE.put("Recruit.GetRecruitInfoByUser", c -> base(c, own(c, "recruit")));
        TABLE.put("Recruit.DefaultFillRecruit", c -> refItem(c, "recruit_templates", c.need("keys", "职位类型")));
        TABLE.put("Recruit.GetRecruitInfo", c -> recruitView(c, visit(c, "recruit")));
        TABLE.put("Recruit.GetRecruitList", c -> page(c, "recruit", "recruit", search(c), r -> recruitView(c, r)));
        TABLE.put("Recruit.GetRecruitListByUserForMobile", c -> page(c, "recruit", "recruitList", mine(c), r -> recruitView(c, r)));
        // its one caller (release manager) reads data.recruit.recruitList
        TABLE.put("Recruit.GetRecruitListByUser", c -> Map.of("recruit", page(c, "recruit", "recruitList", mine(c), r -> recruitView(c, r))));
        TABLE.put("Default.PersonalHomePageUserRecruitList", c -> page(c, "recruit", "recruitList", ofUser(c), r -> recruitView(c, r)));
        TABLE.put("Recruit.DeleteMultipleRecruitByUser", c -> remove(c, "recruit"));
        TABLE.put("Recruit.RefreshUpdateTimes", c -> touch(c, "recruit", "update_time"));
        TABLE.put("Recruit.SetTop", c -> touch(c, "recruit", "top_time"));
        // resumes ("apply")
        TABLE.put("Apply.AddApplyByUser", c -> add(c, "apply"));
        TABLE.put("Apply.ModifyApplyByUser", c -> modify(c, "apply"));
        TABLE.put("Apply.GetApplyInfoByUser", c -> base(c, own(c, "apply")));
        TABLE.put("Apply.GetApplyInfo", c -> applyView(c, visit(c, "apply")));
        TABLE.put("Apply.GetApplyList", c -> page(c, "apply", "apply", search(c), r -> applyView(c, r)));
        TABLE.put("Apply.GetApplyListByUser", c -> page(c, "apply", "apply", mine(c), r -> applyView(c, r)));
        TABLE.put("Apply.DeleteApplyByUser", c -> remove(c, "apply"));
        TABLE.put("Apply.DeleteMultipleApplyByUser", c -> remove(c, "apply"));
        TABLE.put("Apply.RefreshUpdateTimes", c -> touch(c, "apply", "update_time"));
        TABLE.put("Apply.SetTop", c -> touch(c, "apply", "top_time"));
        // favourites, follows, footmarks, visitors
        TABLE.put("Collect.IsCollect", Services::isCollect);
        TABLE.put("Collect.SetCollect", Services::setCollect);
        TABLE.put("Collect.SetCollectAttract", Services::setCollect);
        TABLE.put("Collect.RemoveCollect", Services::removeCollect);
        TABLE.put("Collect.RemoveCollectForApply", Services::removeCollect);
        TABLE.put("Collect.GetCollectAttractForMobile", c -> collected(c, "attract", r -> attractView(c, r)));
        TABLE.put("Collect.GetCollectDemand", c -> collected(c, "demand", r -> demandView(c, r)));
        TABLE.put("Collect.GetCollectRecruit", c -> collected(c, "recruit", r -> recruitView(c, r)));
        TABLE.put("Collect.GetCollectApply", c -> collected(c, "apply", r -> applyView(c, r)));
        TABLE.put("Collect.GetCollectAttractDirectory", c -> {  // my favourite product directories: users' whole listings (attractList)
            Object uid = c.user().get("uid");
            return sorted(c.store().table("collect")).stream().filter(r -> uid.equals(r.get("uid")) && "attractList".equals(r.get("collect_type"))).map(r -> {
                Map<String, Object> owner = userCard(c.store().users.get(str(r.get("source_id"))));
                owner.put("attract_number", String.valueOf(c.store().table("attract").stream().filter(a -> owner.get("uid").equals(a.get("uid"))).count()));
                return Map.of("id", r.get("id"), "is_efficacious", 1, "user", owner);
            }).collect(Collectors.toList());
        });
        TABLE.put("Collect.GetFocus", c -> follows(c, true));
        TABLE.put("Collect.GetFans", c -> follows(c, false));
        TABLE.put("User.GetFootStep", Services::footSteps);
        TABLE.put("Visitors.SetVisitors", Services::setVisitor);
        TABLE.put("Visitors.IsVisitors", Services::isVisitor);
        TABLE.put("Visitors.GetVisitors", Services::visitors);
        TABLE.put("Visitors.RemoveVisitors", Services::removeVisitor);
        TABLE.put("Visitors.SetVisitorsTags", Services::tagVisitor);
        // points
        TABLE.put("Integral.GetUserIntegralInfo", Services::pointsInfo);
        TABLE.put("Integral.GetUserIntegralList", Services::pointsRecords);
        TABLE.put("Integral.IntegralGoods", c -> Map.of("goods_list", gifts(c), "convert_list", ref(c, "integral_notes")));
        TABLE.put("Integral.IntegralConversionList", c -> Map.of("conversion_list", ref(c, "integral_conversions"), "des_list", ref(c, "integral_notes")));
        // messages left on posts, reports, uploads
        TABLE.put("LeaveMessage.SetLeaveMessage", Services::leaveMessage);
        TABLE.put("Default.LeaveAMessage", c -> {  // a guest may leave one too: the phone is the contact; 1 = stored
            Map<String, Object> r = new LinkedHashMap<>(Map.of("id", c.store().nextId(), "phone", c.need("phone", "手机号"),
                    "message", c.need("message", "留言"), "source_id", c.str("source_id"), "content_type", c.str("content_type"), "create_time", Store.now()));
            if (c.optUser() != null) r.put("uid", c.optUser().get("uid"));
            c.store().table("leave_message").add(r);
            return 1;
        });
        TABLE.put("FeedBack.setFeedBack", c -> add(c, "feedback"));
        TABLE.put("Report.SetReport", c -> add(c, "feedback"));
        TABLE.put("Sts.GetStsAuth", Services::stsToken);
        TABLE.put("Default.UploadResources", Services::chatUpload);  // the legacy chat's pictures (friends)
        TABLE.put("Uploads.UploadsAttractImages", Services::uploaded);
        TABLE.put("Uploads.UploadsMessageImages", Services::uploaded);
        // contacting a publisher: phone numbers cost chat cards (bought through pay, so none unless granted)
        TABLE.put("Demand.GetUserPhone", c -> phoneOf(c, ownerOf(c, "demand")));
        TABLE.put("Apply.GetUserPhone", c -> phoneOf(c, ownerOf(c, "apply")));
        TABLE.put("Visitors.GetUserPhone", c -> phoneOf(c, userParam(c)));
        TABLE.put("UserExtension.GetUserPhone", c -> {  // its callers (chat, profile card) ask Visitors.IsVisitors first and confirm nothing more
            c.params.put("is_confirm", "ok");
            return phoneOf(c, userParamOf(c, c.any("to_uid", "uid")));
        });
        TABLE.put("User.GetUserCallList", c -> callRecords(c, true));
        TABLE.put("User.GetCallToUser", c -> callRecords(c, false));
        TABLE.put("UserSetting.getCallTimeInfo", Services::callTimeInfo);
        TABLE.put("UserSetting.SetCallTime", Services::setCallTime);
        TABLE.put("Default.GetButtonTxt", Services::buttonTexts);
        TABLE.put("Default.SetButton", Services::setButton);  // market3: a chat or call made with a user
        // matching products and want-to-buys
        TABLE.put("Demand.GetRecommendedAttract", c -> page(c, "attract", "attract", sameCategory(c, "demand", "first_class", "first"), r -> attractView(c, r)));
        TABLE.put("Demand.IntelligentRecommendationAttract", c -> sorted(c.store().table("demand")).stream()  // other want-to-buys of its class, as the detail lists and opens them
                .filter(sameCategory(c, "demand", "first_class", "first_class")).limit(6).map(r -> demandView(c, r)).collect(Collectors.toList()));
        TABLE.put("Demand.GetDemandListUserAttract", c -> page(c, "demand", "demand", sameCategory(c, "attract", "first", "first_class"), r -> demandView(c, r)));
        TABLE.put("Demand.GetUrgencyDemand", c -> page(c, "demand", "demand", r -> num(r.get("urgent_until")) > Store.now(), r -> demandView(c, r)));
        TABLE.put("Demand.GetUrgencyDemandMenu", c -> Map.of("integral", String.valueOf(c.user().get("integral")),
                "list", ref(c, "urgent_menu"), "avd", ref(c, "urgent_ad")));
        TABLE.put("Demand.SetUrgencyDemand", Services::setUrgent);
        TABLE.put("Demand.GetDemandsList", c -> page(c, "demand", "demand", mine(c).and(r -> "2".equals(r.get("state"))), r -> demandView(c, r)));
        TABLE.put("AttractSearch.GetExpandedQuery", c -> suggestions(c, "attract", "spmc"));
        TABLE.put("DemandSearch.GetExpandedQuery", c -> suggestions(c, "demand", "content"));
        TABLE.put("Attract.GetIntentionById", Services::intentions);
        TABLE.put("Default.PersonalHomePageUserResourcesNumber", Services::resourceCounts);
        TABLE.put("UserExtension.AuthRole", Services::authRole);
        TABLE.put("UserExtension.UserBlocked", c -> {  // 200: may be viewed; a user banned by staff (blocked=1) may not
            Map<String, Object> u = userParam(c);
            if ("1".equals(str(u.get("blocked")))) throw new Fail(403, "该用户已被封禁");
            return u.get("uid");
        });
        TABLE.put("UserExtension.artificialCertificationApplySearch", c -> {  // nothing applied yet: no record (the form stays open)
            if ("0".equals(str(c.user().getOrDefault("is_auth", "0"))) && !c.user().containsKey("cert_no")) throw new Fail(404, "暂无认证申请");
            return certification(c.user());
        });
        TABLE.put("UserExtension.ArtificialCertificationApply", Services::applyCertification);
        // points, gifts, addresses, shares
        TABLE.put("Integral.Timing30SecondsIntegral", c -> dailyPoints(c, "browse", "浏览产品30秒"));
        TABLE.put("ChinaStadium.ShareCallback", c -> dailyPoints(c, "share", "分享小程序"));
        TABLE.put("ChinaStadium.TodayShareTimes", c -> todayCount(c, c.user(), "share"));
        TABLE.put("Integral.IntegralGoodsDetail", Services::giftDetail);
        TABLE.put("Integral.IntegralGoodsConversion", Services::redeemGift);
        TABLE.put("Integral.IntegralConversion", Services::convertPoints);
        TABLE.put("Address.GetUserAddress", c -> c.user().getOrDefault("address", Map.of("id", "0")));  // id "0": none on file
        TABLE.put("Address.ModifyUserAddress", Services::setAddress);
        TABLE.put("Share.ShareBack", c -> add(c, "share"));
        TABLE.put("User.GetInviteUser", Services::invited);
        TABLE.put("Invite.ApplyForPartner", Services::partnerApply);
        // work and education on the card (Default) and on resumes (UserWorks / UserEdu, named by a resume's work_ids / edu_ids)
        for (String module : new String[]{"Default", "UserWorks"}) {
            String table = module.equals("Default") ? "work" : "resume_work";
            TABLE.put(module + ".AddWork", c -> add(c, table));
            TABLE.put(module + ".ModifyWork", c -> modify(c, table));
            TABLE.put(module + ".RemoveWork", c -> remove(c, table));
        }
        TABLE.put("UserWorks.GetOneWorkByOneUser", c -> own(c, "resume_work"));
        TABLE.put("UserWorks.GetAllWorksByOneUser", c -> c.store().table("resume_work").stream().filter(mine(c)).collect(Collectors.toList()));
        for (String module : new String[]{"Default", "UserEdu"}) {
            String table = module.equals("Default") ? "edu" : "resume_edu";
            TABLE.put(module + ".AddEdu", c -> add(c, table));
            TABLE.put(module + ".ModifyEdu", c -> modify(c, table));
            TABLE.put(module + ".RemoveEdu", c -> remove(c, table));
        }
        TABLE.put("UserEdu.GetOneEduByOneUser", c -> eduView(c, own(c, "resume_edu")));
        TABLE.put("UserEdu.GetAllEduByOneUser", c -> c.store().table("resume_edu").stream().filter(mine(c)).map(r -> eduView(c, r)).collect(Collectors.toList()));
        // news articles contributed by users
        TABLE.put("Information.SetInformationContribute", c -> add(c, "information"));
        TABLE.put("Information.GetAllInformationForMobile", c -> page(c, "information", "information", search(c), r -> articleView(c, r)));
        // qualification (enterprise) certification: filled in here, reviewed by staff, not by this server
        TABLE.put("Certification.GetCertificationEnterpriseType", c -> ref(c, "enterprise_types"));
        TABLE.put("Certification.GetCertificationBase", Services::certificationBase);
        TABLE.put("Certification.SetCertificationBase", c -> saveCertification(c, false));
        TABLE.put("Certification.SubmitAudit", c -> saveCertification(c, true));
        TABLE.put("Certification.GetCertificationData", Services::certificationData);
        TABLE.put("Certification.SetCertificationData", Services::addCertificate);
        TABLE.put("Certification.RemoveCertificationData", Services::removeCertificate);
        TABLE.put("Certification.SetCertification", Services::setLicences);
        TABLE.put("Certification.CheckCertificationStatus", Services::licenceStatus);
        // paying: orders are created unpaid; only a payment provider's confirmation (none here) would pay them
        TABLE.put("Pay.GoodsList_1", c -> ref(c, "vip_goods"));
        TABLE.put("Poster.GetPosterTemplate", c -> ref(c, "poster_templates"));  // the product poster's templates (PosterTemplateActivity)
        TABLE.put("Pay.GoodsList_2", c -> Map.of("master", str(c.user().getOrDefault("chat_cards", "0")), "goods_list", ref(c, "chat_goods")));  // cards left: paid in only
        TABLE.put("Pay.PayOrderCreate", c -> createOrder(c, "wechat"));
        TABLE.put("Pay.payOrderCreate", c -> createOrder(c, "alipay"));
        TABLE.put("Pay.RechargeOrder", c -> createOrder(c, c.str("pay_type")));
        TABLE.put("Pay.Notify", Services::orderPaid);
        TABLE.put("User.GetUserWallet", Services::wallet);
        TABLE.put("UserExtension.GetAuthenStatus", Services::authenStatus);
        // red packets on products are bought through pay, so the store has only those a test put there
        TABLE.put("Parameter.GetRedPacketRole", c -> ref(c, "red_packet_roles"));
        TABLE.put("RedPacket.History", c -> c.store().table("red_packet").stream().filter(mine(c)).collect(Collectors.toList()));
        for (String name : new String[]{"RedPacket.HistoryInfo", "RedPacket.HistoryInfoByCustomer", "RedPacket.IsOpenRedPacket", "RedPacket.OpenRedPacket"}) {
            TABLE.put(name, c -> {
                Map<String, Object> r = c.store().find("red_packet", c.need("red_packet_id", "红包"));
                if (r == null) throw new Fail(404, "红包不存在");
                return r;
            });
        }
        // online trade exhibition: venues (data.json), my exhibits and their heat (stored)
        TABLE.put("ChinaStadium.index", Services::exhibitionHome);
        TABLE.put("ChinaStadium.Stadium", Services::venueRanking);
        TABLE.put("ChinaStadium.HistoryStadium", c -> venues(c, false).stream().map(v -> Map.of("id", v.get("id"), "title", v.get("title"),
                "now_capacity", String.valueOf(exhibitsIn(c, v.get("id").toString()).size()))).collect(Collectors.toList()));
        TABLE.put("ChinaStadium.FocusStadium", Services::focusVenue);
        TABLE.put("ChinaStadium.CheckInStadium", Services::checkIn);
        TABLE.put("ChinaStadium.MyStadium", Services::myExhibits);
        TABLE.put("ChinaStadium.SetChinaAttract", Services::setExhibitCover);
        TABLE.put("ChinaStadium.ExchangeHeatingPower", c -> Map.of("integral", String.valueOf(c.user().get("integral")),
                "heating_power_list", ref(c, "heating_power_list")));
        TABLE.put("ChinaStadium.ExchangeHeatingPowerByIntegral", Services::buyHeat);
        // industry databases (data.json industry_data, by data set id): searched by title, region and type
        for (String id : new String[]{"1", "2", "3", "102", "105", "106", "107", "202", "203", "205", "207", "208", "209", "400", "500"}) {
            TABLE.put("IndustryData.GetIndustryData_" + id, c -> industryRows(c, id));
        }
        TABLE.put("IndustryData.QueryAll", c -> industryRows(c, c.need("type_key", "数据类型")));
        // the hub's product group names its data sets 001-004 (BiddingActivity: 001 -> _400, 004 -> GetBiddingData)
        TABLE.put("IndustryData.GetBiddingData", c -> industryRows(c, "004"));
        // TenderInforActivity lists data set 500 and opens one row by id (TechTransferDetailActivity)
        TABLE.put("IndustryData.GetIndustryDataInfo_500", c -> industryRow(c, "500"));
        // market: buying a data set's rows as a download (points, or a wallet that only a paid recharge fills)
        TABLE.put("Industry.BatchDownloadInformation", Services::downloadQuote);
        TABLE.put("Industry.DownLoadData", Services::buyDownload);
        // market: the old attract-investment hub's product list (tags as a list of texts; no web detail page is served)
        TABLE.put("Default.GetAllAttract", c -> page(c, "attract", "attract", search(c), r -> {
            Map<String, Object> m = attractView(c, r);
            m.put("tags", texts(m.get("tags_text")));
            m.put("jump_url", "");
            return m;
        }));
        // industry data hub menus (data.json)
        TABLE.put("Drug.GetDrugData", c -> ref(c, "drug_data_menu"));
        TABLE.put("IndustryData.GetIndustry", Services::industryMenu);
        // linked WeChat / QQ accounts (linking itself goes through the sign-in SDKs, which do not sign in here)
        TABLE.put("User.AssociatedWithTheAccount", c -> {
            Map<String, Object> u = c.user();
            List<Map<String, Object>> out = new ArrayList<>();
            for (String[] t : new String[][]{{"weixin", "微信"}, {"qq", "QQ"}}) {
                String bind = str(u.getOrDefault(t[0] + "_openid", "0"));
                out.add(Map.of("types", t[0], "name", t[1], "bindId", bind, "status_text", "0".equals(bind) ? "未关联" : "已关联"));
            }
            return out;
        });
        // address book: which of my phone contacts use the app
        TABLE.put("AddressBook.GetAddressBookList", Services::addressBook);
        TABLE.put("AddressBook.GetAddressBookByPhone", c -> {
            c.user();
            Map<String, Object> u = c.store().userByPhone(c.need("tel", "手机号"));
            if (u == null) throw new Fail(404, "该用户未注册");
            return cardFor(c, u);
        });
        // exporting publishers' phones is a VIP tool
        TABLE.put("Attract.GetAttractPhoneList", c -> vipOnly(c, () -> page(c, "attract", "attract", search(c), r -> withPublisher(c, r, attractView(c, r)))));
        TABLE.put("Demand.GetDemandPhoneList", c -> vipOnly(c, () -> page(c, "demand", "demand", search(c), r -> withPublisher(c, r, demandView(c, r)))));
        // chat helpers: my common phrases, note names for contacts
        TABLE.put("User.GetUserCommonLanguage", c -> c.store().table("phrases").stream().filter(mine(c))
                .map(r -> Map.of("id", r.get("id"), "des", r.get("des"))).collect(Collectors.toList()));
        TABLE.put("User.SetUserCommonLanguage", c -> {
            c.need("des", "常用语");
            return add(c, "phrases");
        });
        TABLE.put("User.DeleteUserCommonLanguage", c -> remove(c, "phrases"));
        TABLE.put("User.SetFriendsNoteName", Services::setNoteName);
        TABLE.put("UserExtension.JudgeUserChatRole", c -> authRuleOf(c, "chat"));
        TABLE.put("UserExtension.SubmitAuditInformation", c -> add(c, "chat_audit"));
        TABLE.put("Default.EasemobGetPublicGroupList", Services::publicGroups);
        TABLE.put("Default.DeleteEasemobGetPublicGroupListCache", c -> c.user() != null);  // the list above is read live: no cache to drop
        TABLE.put("User.SendChatSMS", c -> {
            Map<String, Object> to = userParamOf(c, c.need("receive_uid", "接收人"));
            System.out.println("[stubserver] SMS to " + to.get("mobile") + ": " + c.user().get("nick_name") + " 给您发来消息");
            return add(c, "sms_outbox");
        });
        TABLE.put("PushMessage.SendTemplateMessage", c -> add(c, "push_outbox"));
        TABLE.put("Attract.GetAttractInfoListUseChat", c -> page(c, "attract", "attract", mine(c), r -> oldAttractView(c, r)));  // AllBean readers take tags as a list
        TABLE.put("Adv.GetAppGroupsAdvertisingForAttract", c -> ref(c, "group_banner"));
        TABLE.put("User.SetUserBaseInfoWx", c -> {
            c.user().put("wx_id", c.need("wx_id", "微信号"));
            return "1";
        });
        TABLE.put("User.IsShowPayButton", c -> ref(c, "show_pay_button"));
        // notice switches
        TABLE.put("SmsNotice.GetUserSmsNoticeStatus", c -> {
            Map<String, Object> u = c.user();
            JsonArray out = ref(c, "sms_notices").getAsJsonArray().deepCopy();
            for (JsonElement e : out) {
                JsonObject o = e.getAsJsonObject();
                o.addProperty("status", str(u.getOrDefault("sms_" + o.get("tags").getAsString(), "1")));
            }
            return out;
        });
        // the SMS switches: status "0" is on, as SmsNoticeAdapter shows it
        TABLE.put("User.OpenCustomerConsultation", c -> setFlag(c, "sms_chat", 0));
        TABLE.put("User.CloseCustomerConsultation", c -> setFlag(c, "sms_chat", 1));
        TABLE.put("User.OpenAttractNotice", c -> setFlag(c, "sms_attract", 0));
        TABLE.put("User.CloseAttractNotice", c -> setFlag(c, "sms_attract", 1));
        TABLE.put("User.IsAllowWeixiMessage", c -> Map.of("is_allow_weixi_message", String.valueOf(c.user().getOrDefault("allow_weixin_message", 0)),
                "is_bind_weixin", c.user().getOrDefault("is_bind_weixin", 0), "is_bind_gzh", c.user().getOrDefault("is_bind_gzh", 0)));  // bound/followed outside the app
        TABLE.put("User.OpenAllowWeixiMessage", c -> setFlag(c, "allow_weixin_message", 1));
        TABLE.put("User.CloseAllowWeixiMessage", c -> setFlag(c, "allow_weixin_message", 0));
        // friends: the legacy chat's friend requests and friend list (the real server keeps them with the chat server)
        TABLE.put("Default.EasemobFindFriend", Services::findFriend);
        TABLE.put("Default.EasemobrecommendFriends", Services::recommendFriends);
        TABLE.put("Default.RequestsFriend", Services::requestFriend);
        TABLE.put("Default.ApprovalPending", Services::friendRequests);
        TABLE.put("Default.EasemobAddFriend", c -> answerFriendRequest(c, requestFrom(c, c.need("friend_id", "好友")), -2));
        TABLE.put("Default.RejectionFriendRequest", c -> answerFriendRequest(c, c.store().find("friend_requests", c.need("id", "好友请求")), -1));
        TABLE.put("Default.EasemobShowFriends", c -> easemob(friendsOf(c, c.user().get("uid")).stream().map(u -> cardFor(c, u))  // A-Z by name (pinyin)
                .sorted(Comparator.comparing(m -> str(m.get("nick_name")), java.text.Collator.getInstance(java.util.Locale.CHINA))).collect(Collectors.toList())));
        TABLE.put("Default.EasemobSendMessage", Services::friendMessage);
        // video tutorials: lecturers' videos (stored), categories, banner, creator entry (data.json video_*)
        TABLE.put("Video.Adv", c -> ref(c, "video_banner"));
        TABLE.put("Video.Creator", c -> ref(c, "video_creator"));
        TABLE.put("Video.GetClassification", c -> ref(c, "video_categories"));
        TABLE.put("Video.GetLecturer", Services::lecturers);
        TABLE.put("Video.GetVideo", c -> videoPage(c, Services.videoSearch(c)));
        TABLE.put("Video.GetTags", Services::videoTags);
        TABLE.put("Video.getVideoPlaySts", c -> Map.of("accessKeyId", "STS." + c.store().randomHex(8),
                "accessKeySecret", c.store().randomHex(16), "securityToken", c.store().randomHex(16), "expiration", Store.date(Store.now() + 3600)));
        TABLE.put("Video.HistoricalVideo", Services::videoHistory);
        TABLE.put("VideoDetails.GetDetails", Services::videoDetails);
        TABLE.put("VideoDetails.GetComments", c -> {
            Object id = video(c).get("id");
            return c.store().table("video_comment").stream().filter(r -> id.equals(r.get("v_id"))).map(r -> commentView(c, r)).collect(Collectors.toList());
        });
        TABLE.put("VideoDetails.Comment", Services::addComment);
        TABLE.put("VideoDetails.RemoveMySelfComments", c -> {
            c.params.put("ids", c.need("comments_id", "评论"));
            remove(c, "video_comment");
            return "ok";
        });
        TABLE.put("VideoDetails.Like", Services::likeVideo);
        // my favourite videos (collect_type video, kept by Collect.SetCollect); a row's id is the video's, and removal takes those ids
        TABLE.put("Collect.getVideo", c -> {
            Object uid = c.user().get("uid");
            List<String> ids = sorted(c.store().table("collect")).stream().filter(r -> uid.equals(r.get("uid")) && "video".equals(r.get("collect_type")))
                    .map(r -> str(r.get("source_id"))).collect(Collectors.toList());
            return withPaging(pageOf(c, ids.stream().map(id -> c.store().find("video", id)).filter(r -> r != null).map(r -> videoView(c, r)).collect(Collectors.toList()), "video_list"));
        });
        TABLE.put("Collect.RemoveCollectVideo", c -> {
            Object uid = c.user().get("uid");
            List<String> ids = List.of(c.need("collect_ids", "收藏").split(","));
            if (!c.store().table("collect").removeIf(r -> uid.equals(r.get("uid")) && "video".equals(r.get("collect_type")) && ids.contains(str(r.get("source_id"))))) {
                throw new Fail(404, "内容不存在");
            }
            return 1;
        });
        TABLE.put("VideoDetails.IsFocusOnLecturer", c -> c.optUser() == null ? 0 : num(followId(c, c.optUser().get("uid"), lecturer(c).get("uid"))) > 0 ? 1 : 0);
        TABLE.put("VideoDetails.FocusOneLecturer", Services::focusLecturer);
        TABLE.put("VideoLecturer.GetLecturerInfo", Services::lecturerInfo);
        TABLE.put("VideoLecturer.GetLecturerVideo", c -> videoPage(c, r -> lecturer(c).get("uid").equals(r.get("uid"))));
        // tips are paid (gold): only a payment would store one, so the list holds those a test put there
        TABLE.put("VideoLecturer.GetRewardUser", c -> c.store().table("video_reward").stream().filter(r -> lecturer(c).get("uid").equals(r.get("lecturer_id")))
                .map(r -> userCard(c.store().users.get(str(r.get("uid"))))).collect(Collectors.toList()));
        // what the creator page (Video.Creator's jump_url, a web form outside the app) posts: a lecturer's profile and videos
        TABLE.put("VideoLecturer.SetLecturer", c -> {
            Map<String, Object> u = c.user();
            u.put("introduction", c.need("introduction", "讲师简介"));
            u.put("lecturer_content", c.str("content"));
            u.put("lecturer_tags", c.str("tags"));
            return u.get("uid");
        });
        TABLE.put("VideoLecturer.AddVideo", c -> {  // only a creator staff approved (is_lecturer 1) publishes
            if (num(c.user().get("is_lecturer")) != 1) throw new Fail(403, "您还不是创作者");
            c.need("title", "视频标题");
            c.need("video_id", "视频");
            return add(c, "video");
        });
        // user pages: the "传播" feed
        TABLE.put("Default.SendMessage", c -> {
            if (c.str("message").isEmpty() && c.str("img").isEmpty()) throw new Fail(400, "请输入内容");
            return add(c, "spread");
        });
        TABLE.put("Default.Discover", c -> spreadFeed(c, r -> true));
        TABLE.put("Default.My_discover", c -> {  // the signed-in user's own posts; no session is refused even with no posts
            String uid = str(c.user().get("uid"));
            return spreadFeed(c, r -> str(r.get("uid")).equals(uid));
        });
        // user pages: older home pages, search and lists
        TABLE.put("Default.GetDemandList_v2018_1_1", c -> page(c, "demand", "demand", search(c), r -> demandView(c, r)));
        TABLE.put("Default.GetAllAttract_v2018_1_1", c -> page(c, "attract", "attract", search(c), r -> attractView(c, r)));
        TABLE.put("Demand.GetNewDemandIndex", c -> sorted(c.store().table("demand")).stream().limit(10).map(r -> demandView(c, r)).collect(Collectors.toList()));
        TABLE.put("Default.Search", Services::siteSearch);
        TABLE.put("Default.GetDemandList", c -> page(c, "demand", "demand", search(c), r -> oldDemandView(c, r)));
        TABLE.put("Default.GetAllAttract", c -> page(c, "attract", "attract", search(c), r -> oldAttractView(c, r)));
        TABLE.put("Information.GetInformationTop", c -> c.store().table("information").stream()  // the most read articles
                .sorted(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("read_num"))).reversed()).limit(5).map(r -> {
                    Map<String, Object> v = articleView(c, r);
                    return Map.of("id", v.get("id"), "title", v.get("title"), "jump_url", v.get("jump_url"), "imageUrl", str(r.get("cover")));
                }).collect(Collectors.toList()));
        TABLE.put("Default.Information", c -> Map.of("category_list", ref(c, "information_categories")));
        TABLE.put("Recommend.GetUserRecommend", c -> page(c, "attract", "attract", mine(c).negate(), r -> attractView(c, r)));  // others' products
    }

    /** Parameters that belong to the transport or the session, never to a stored record. */
    private static final List<String> TECHNICAL = List.of("service", "t", "p", "oauth_token", "token_secret",
            "oauth_token_secret", "page_no", "page_size", "id", "uid");

    static Map<String, Object> ok(Object data) {
        return envelope(200, "success", data);
    }

    static Map<String, Object> error(int ret, String msg) {
        return envelope(ret, msg, null);
    }

    private static Map<String, Object> envelope(int ret, String msg, Object data) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("ret", ret);
        m.put("msg", msg);
        m.put("data", data);
        return m;
    }

    static Map<String, Object> dispatch(String service, Call c) {
        Service s = TABLE.get(service);
        if (s == null) return error(404, "unknown service " + service);
        try {
            synchronized (c.store()) {
                Object data = s.call(c);
                return envelope(200, c.msg, data);
            }
        } catch (Fail f) {
            return envelope(f.ret, f.getMessage(), f.data);
        }
    }

    // ---- reference data -------------------------------------------------------------------

    static JsonElement ref(Call c, String name) {
        JsonElement e = c.store().ref.get(name);
        if (e == null) throw new Fail(404, "no data " + name);
        return e;
    }

    /** The children of the item whose keys/id is the request's pid / id / keys. */
    static JsonElement childrenOf(Call c, String name) {
        String key = c.any("f_id", "pid", "parent_id", "id", "keys", "first");
        for (JsonElement e : c.store().refList(name)) {
            JsonObject o = e.getAsJsonObject();
            for (String idKey : new String[]{"keys", "id"}) {
                if (o.has(idKey) && o.get(idKey).getAsString().equals(key)) {
                    for (String child : new String[]{"data", "child", "class_child"}) if (o.has(child)) return o.get(child);
                }
            }
        }
        return new JsonArray();
    }

    /** My phone contacts (tel, comma-separated) that are users, with whether I follow them. */
    static Object addressBook(Call c) {
        Map<String, Object> me = c.user();
        List<Map<String, Object>> friends = new ArrayList<>();
        List<String> other = new ArrayList<>();  // numbers not registered: invited by SMS
        for (String tel : c.need("tel", "通讯录").split(",")) {
            Map<String, Object> u = c.store().userByPhone(tel.trim());
            if (u == null) other.add(tel.trim());
            if (u == null || u == me) continue;
            Map<String, Object> m = cardFor(c, u);
            m.put("tel", u.get("mobile"));
            boolean follows = c.store().table("collect").stream().anyMatch(r -> "user".equals(r.get("collect_type"))
                    && me.get("uid").equals(r.get("uid")) && u.get("uid").equals(r.get("source_id")));
            m.put("is_collect", follows ? 1 : 0);
            m.put("collect_txt", follows ? "已关注" : "关注");
            friends.add(m);
        }
        return Map.of("friends", friends, "other", other, "other_txt", "邀请");
    }

    /** A post with its publisher's name and phone, as the phone-export lists read them. */
    static Map<String, Object> withPublisher(Call c, Map<String, Object> r, Map<String, Object> view) {
        Map<String, Object> u = c.store().users.getOrDefault(str(r.get("uid")), Map.of());
        view.put("user_name", u.get("nick_name"));
        view.put("user_phone", u.get("mobile"));
        return view;
    }

    static Object vipOnly(Call c, java.util.function.Supplier<Object> then) {
        if (num(c.user().get("is_vip")) != 1) throw new Fail(403, "该功能仅限会员使用");
        return then.get();
    }

    /** My note name for a contact (fid); my views of that user show it as note_name. */
    static Object setNoteName(Call c) {
        Map<String, Object> u = c.user();
        userParamOf(c, c.need("fid", "联系人"));
        @SuppressWarnings("unchecked") Map<String, Object> notes = (Map<String, Object>) u.computeIfAbsent("note_names", k -> new LinkedHashMap<String, Object>());
        notes.put(c.str("fid"), c.str("note_name"));
        return "1";
    }

    static Object setFlag(Call c, String field, int value) {
        c.user().put(field, value);
        return value;
    }

    /** The provinces with their cities, or the cities of province fid. */
    static JsonElement regions(Call c) {
        String fid = c.any("fid", "pid");
        for (JsonElement e : c.store().refList("regions")) {
            if (e.getAsJsonObject().get("keys").getAsString().equals(fid)) return e.getAsJsonObject().get("data");
        }
        return ref(c, "regions");
    }

    /** The area pickers' provinces open with 全国 (key "0"), the entry their panels treat as nationwide and select on reset; with fid, the cities of that province. */
    static JsonElement areaRegions(Call c) {
        JsonElement r = regions(c);
        if (!c.any("fid", "pid").isEmpty()) return r;
        JsonArray out = new JsonArray();
        JsonObject all = new JsonObject();
        all.addProperty("keys", "0");
        all.addProperty("values", "全国");
        out.add(all);
        out.addAll(r.getAsJsonArray());
        return out;
    }

    /** The provinces with their cities under "child", as the job and resume address pickers read them. */
    static JsonElement regionTree(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().refList("regions")) {
            JsonObject p = e.getAsJsonObject().deepCopy();
            p.add("child", p.get("data"));
            out.add(p);
        }
        return out;
    }

    /** The user's partner application, filed on the first call; its state as the screen reads it: code 0 under review, 1 passed, -1 refused with cause. */
    static Object partnerApply(Call c) {
        Object uid = c.user().get("uid");
        if (c.store().table("partner_apply").stream().noneMatch(r -> uid.equals(r.get("uid")))) add(c, "partner_apply");
        Map<String, Object> r = c.store().table("partner_apply").stream().filter(a -> uid.equals(a.get("uid"))).findFirst().get();
        return Map.of("code", r.getOrDefault("code", 0), "cause", r.getOrDefault("cause", ""));
    }

    /** Every city as the area list reads it: REGION_ID, REGION_NAME and its pinyin, PARENT_NAME (its province), type. */
    static Object cities(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement p : c.store().refList("regions")) {
            for (JsonElement e : p.getAsJsonObject().getAsJsonArray("data")) {
                String name = e.getAsJsonObject().get("values").getAsString();
                StringBuilder en = new StringBuilder();
                for (char ch : name.toCharArray()) {
                    String[] py = net.sourceforge.pinyin4j.PinyinHelper.toHanyuPinyinStringArray(ch);
                    en.append(py == null ? String.valueOf(ch) : py[0].replaceAll("[0-9]", ""));
                }
                out.add(Map.of("REGION_ID", e.getAsJsonObject().get("keys").getAsString(), "REGION_NAME", name, "REGION_NAME_EN", en.toString(),
                        "PARENT_NAME", p.getAsJsonObject().get("values").getAsString(), "type", "city"));
            }
        }
        return out;
    }

    /** The classes under first_class (chemical h_drug or Chinese z_drug), or under first_class + two_class. */
    static JsonElement drugSubClasses(Call c, boolean third) {
        JsonObject all = ref(c, "drug_classes").getAsJsonObject();
        for (String kind : new String[]{"h_drug", "z_drug"}) {
            for (JsonElement first : all.getAsJsonArray(kind)) {
                if (!first.getAsJsonObject().get("title").getAsString().equals(c.str("first_class"))) continue;
                JsonArray two = first.getAsJsonObject().getAsJsonArray("sub");
                if (!third) return two;
                for (JsonElement e : two) {
                    if (e.getAsJsonObject().get("className").getAsString().equals(c.str("two_class"))) return e.getAsJsonObject().get("sub");
                }
            }
        }
        throw new Fail(404, "没有该分类");
    }

    /** The drugs of the class first_class / two_class / three_class, with the class's description. */
    static Object drugsOfClass(Call c) {
        // GetZDrug names a third class; GetHDrug (western drugs) sends none and lists every drug of the second class
        String three = c.str("three_class");
        JsonArray list = new JsonArray();
        String des = null;
        for (JsonElement e : drugSubClasses(c, true).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (!three.isEmpty() && !o.get("className").getAsString().equals(three)) continue;
            if (des == null) des = o.get("classDes").getAsString();
            if (o.has("drugs")) {
                for (JsonElement d : o.getAsJsonArray("drugs")) {
                    JsonObject item = new JsonObject();
                    item.add("id", d.getAsJsonObject().get("id"));
                    item.add("drug_name", d.getAsJsonObject().get("drug_name"));
                    list.add(item);
                }
            }
        }
        if (des == null) throw new Fail(404, "没有该分类");
        return Map.of("des", three.isEmpty() ? "" : des, "drug_list", list);
    }

    /** The listed drugs of first_class / two_class / three_class (herbal pieces have only a first class). */
    static Object nrdlDrugs(Call c) {
        String key = String.join("|", c.need("first_class", "目录"), c.str("two_class"), c.str("three_class")).replaceAll("\\|+$", "");
        JsonElement drugs = ref(c, "nrdl").getAsJsonObject().getAsJsonObject("drugs").get(key);
        return drugs == null ? new JsonArray() : drugs;
    }

    static Object drugInfo(Call c) {
        String id = c.need("drug_id", "药品");
        for (String kind : new String[]{"h_drug", "z_drug"}) {
            for (JsonElement first : ref(c, "drug_classes").getAsJsonObject().getAsJsonArray(kind)) {
                for (JsonElement two : first.getAsJsonObject().getAsJsonArray("sub")) {
                    for (JsonElement three : two.getAsJsonObject().getAsJsonArray("sub")) {
                        if (!three.getAsJsonObject().has("drugs")) continue;
                        for (JsonElement d : three.getAsJsonObject().getAsJsonArray("drugs")) {
                            JsonObject o = d.getAsJsonObject();
                            if (!o.get("id").getAsString().equals(id)) continue;
                            JsonObject insert = o.deepCopy();  // the screen shows "specification" as the insert's HTML
                            insert.addProperty("specification", "【药品名称】" + o.get("drug_name").getAsString() + "<br>【规格】" + o.get("specification").getAsString()
                                    + "<br>【分类】" + first.getAsJsonObject().get("title").getAsString() + " / " + two.getAsJsonObject().get("className").getAsString()
                                    + " / " + three.getAsJsonObject().get("className").getAsString() + "（" + three.getAsJsonObject().get("classDes").getAsString() + "）");
                            return insert;
                        }
                    }
                }
            }
        }
        throw new Fail(404, "药品不存在");
    }

    // ---- accounts -------------------------------------------------------------------------

    static Object phoneCode(Call c) {
        String phone = c.need("phone_number", "手机号");
        String type = c.str("type_int");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        boolean known = c.store().userByPhone(phone) != null;
        if (type.equals("1") && known) throw new Fail(400, "该手机号已注册");
        if (type.equals("4") && !known) throw new Fail(400, "该手机号未注册");  // type 5 (SMS login) registers an unknown phone
        c.store().issueSms(phone, type);
        return "ok";
    }

    static Object register(Call c) {
        String phone = c.str("phone_number");
        String password = c.str("pass_word");
        if (!phone.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确", "0");
        if (password.length() < 6) throw new Fail(400, "密码至少6位", "0");
        if (c.store().userByPhone(phone) != null) throw new Fail(400, "该手机号已注册", "0");
        if (!c.store().useSms(phone, c.str("sms_code"))) throw new Fail(400, "验证码错误", "0");
        String name = c.str("true_name");
        Map<String, Object> u = c.store().newUser(phone, password, name, c.str("identity").isEmpty() ? "1,2" : c.str("identity"));
        u.put("serial_number", c.str("serial_number"));
        u.put("photo", c.str("avatar"));  // User.BindRegister sends the copied QQ/WeChat avatar
        return u.get("uid");
    }

    static Object loginByPassword(Call c) {
        Map<String, Object> u = c.store().userByPhone(c.str("phone_number"));
        if (u == null || !u.get("password").equals(c.str("user_pass"))) {
            throw new Fail(400, "手机号或密码错误", Map.of("code", "40001"));
        }
        return loginData(c, u);
    }

    static Object loginBySms(Call c) {
        String phone = c.str("phone_number");
        if (!c.store().useSms(phone, c.str("code"))) throw new Fail(400, "验证码错误", Map.of("code", "40003"));
        Map<String, Object> u = c.store().userByPhone(phone);
        // as the login screen says, an unregistered phone is registered by its code (no password yet; both identities, as User.Register)
        if (u == null) u = c.store().newUser(phone, c.store().randomHex(8), "", "1,2");
        return loginData(c, u);
    }

    private static Object loginData(Call c, Map<String, Object> u) {
        boolean firstLogin = !u.containsKey("oauth_token");  // a new user's first login gets the welcome red packet
        c.store().login(u);
        Map<String, Object> d = userCard(u);
        d.put("code", "00000");
        d.put("oauth_token", u.get("oauth_token"));
        d.put("oauth_token_secret", u.get("token_secret"));
        d.put("token_secret", u.get("token_secret"));
        d.put("is_show_red_packet", firstLogin ? 1 : 0);
        return d;
    }

    static Object checkResetCode(Call c) {
        String phone = c.str("phone_number");
        if (c.str("code").isEmpty() || !c.str("code").equals(c.store().smsCodes.get(phone))) {
            throw new Fail(400, "验证码错误", "0");
        }
        return "1";
    }

    static Object resetPassword(Call c) {
        String phone = c.str("phone_number");
        Map<String, Object> u = c.store().userByPhone(phone);
        if (u == null) throw new Fail(400, "该手机号未注册", "0");
        String pass = c.str("new_pass");
        if (pass.length() < 6) throw new Fail(400, "密码至少6位", "0");
        if (!pass.equals(c.str("confirm_pass"))) throw new Fail(400, "两次密码不一致", "0");
        if (!c.store().useSms(phone, c.str("code"))) throw new Fail(400, "验证码错误", "0");
        u.put("password", pass);
        return "1";
    }

    static Object changePassword(Call c) {
        Map<String, Object> u = c.user();
        String old = c.any("old_pass", "old_password", "user_pass");
        boolean proven = old.isEmpty() ? c.store().useSms(str(u.get("mobile")), c.any("code", "sms_code")) : u.get("password").equals(old);
        if (!proven) throw new Fail(400, old.isEmpty() ? "验证码错误" : "原密码错误");
        String pass = c.any("new_pass", "new_password", "pass_word");
        if (pass.length() < 6) throw new Fail(400, "密码至少6位");
        if (!c.any("confirm_pass", "re_pass").isEmpty() && !pass.equals(c.any("confirm_pass", "re_pass"))) throw new Fail(400, "两次密码不一致");
        u.put("password", pass);
        return "1";
    }

    private static final List<String> PROTECTED = List.of("uid", "mobile", "password", "oauth_token", "token_secret",
            "vip_level", "vip_text", "is_vip", "integral", "create_time", "chat_cards", "is_real_name", "is_auth",
            "is_enterprise_certification", "sign_date", "address", "licences", "licence_status", "note_names", "authen_paid", "authen_time", "wallet", "wallet_records", "blocked", "wx_openid", "qq_openid");

    /** Other names the profile screens post for the user's own fields. */
    private static final Map<String, String> PROFILE_ALIASES = Map.of("company", "company_name", "jobs", "job",
            "avatar", "photo", "photo_url", "photo", "true_name", "nick_name", "invite_code", "serial_number",
            "name", "nick_name", "position", "job");

    static Object setProfile(Call c) {
        Map<String, Object> u = c.user();
        c.params.forEach((k, v) -> {
            if (TECHNICAL.contains(k) || PROTECTED.contains(k)) return;
            u.put(k, v);
            if (PROFILE_ALIASES.containsKey(k)) u.put(PROFILE_ALIASES.get(k), v);
        });
        if (!str(u.get("nick_name")).isEmpty() && !str(u.get("company_name")).isEmpty()) u.put("is_set_user_info", "1");
        if (!"1".equals(c.str("is_set_demand"))) return "1";
        // an agent goes on to fill in a want-to-buy: an empty draft of the user's, opened for editing by its id
        c.params.keySet().removeIf(k -> !TECHNICAL.contains(k));
        for (String k : new String[]{"content", "qy", "qd", "first_class", "keywords", "team_id", "tags", "product_picture"}) c.params.put(k, "");
        c.params.putAll(Map.of("state", "1", "hidden", "0", "draft", "1"));
        return add(c, "demand");
    }

    /** keys/values pairs (comma-separated), as the card editors send them. */
    static Object setProfileKeys(Call c) {
        Map<String, Object> u = c.user();
        String[] keys = c.str("keys").split(",");
        String[] values = c.str("values").split(",", -1);
        for (int i = 0; i < keys.length; i++) {
            if (keys[i].isEmpty() || PROTECTED.contains(keys[i])) continue;
            u.put(keys[i], i < values.length ? values[i] : "");
            if (PROFILE_ALIASES.containsKey(keys[i])) u.put(PROFILE_ALIASES.get(keys[i]), u.get(keys[i]));
        }
        return "1";
    }

    static Map<String, Object> userParam(Call c) {
        return userParamOf(c, c.any("uid", "u_id", "user_id"));
    }

    static Map<String, Object> userParamOf(Call c, String uid) {
        Map<String, Object> u = c.store().users.get(uid);
        if (u == null) throw new Fail(404, "用户不存在");
        return u;
    }

    /** A user's home page as another user (login_uid or the token's user) sees it, with its counts. */
    static Object homePageOf(Call c) {
        Map<String, Object> u = userParam(c);
        Object uid = u.get("uid");
        Map<String, Object> viewer = c.optUser();
        Object viewerId = viewer != null ? viewer.get("uid") : c.str("login_uid");
        List<Map<String, Object>> collect = c.store().table("collect");
        Map<String, Object> m = counts(c, uid, cardFor(c, u));
        m.put("show_menus", 1);
        m.put("is_focus", followId(c, viewerId, uid));  // the follow's id: unfollow sends it as collect_ids
        m.put("is_attract_list", collect.stream().filter(r -> "attractList".equals(r.get("collect_type")) && uid.equals(r.get("source_id"))
                && viewerId.equals(r.get("uid"))).map(r -> r.get("id")).findFirst().orElse(0));  // my favourite of their listings: its id
        return m;
    }

    /** The publisher of a post (ids + content_type attract / demand / recruit / apply), as a contact list. */
    static Object userOfContent(Call c) {
        String type = c.any("content_type", "types");  // "user": the user's own (a user page's chat button)
        Map<String, Object> r = "user".equals(type) ? userParamOf(c, c.any("ids", "id")) : c.store().find(type, c.any("ids", "id"));
        if (r == null) throw new Fail(404, "内容不存在");
        Map<String, Object> card = cardFor(c, c.store().users.get(str(r.get("uid"))));
        Map<String, Object> m = new LinkedHashMap<>(card);
        m.put("list", List.of(card));
        return m;
    }

    /** A user as the signed-in caller sees them: with the caller's note name for them. */
    static Map<String, Object> cardFor(Call c, Map<String, Object> u) {
        Map<String, Object> card = userCard(u);
        Map<String, Object> viewer = c.optUser();
        Object notes = viewer == null ? null : viewer.get("note_names");
        if (notes != null && u != null) card.put("note_name", str(((Map<?, ?>) notes).get(u.get("uid"))));
        return card;
    }

    /** A user as the beans read one: every name the screens use for the same value. */
    /** My card as the card screens read it: baseUserInfo (u_*), businessInfo (b_*), workInfo and eduInfo rows. */
    static Object cardInfo(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> m = userCard(u);
        Map<String, Object> base = new LinkedHashMap<>();
        String[][] baseKeys = {{"u_avatar", "photo"}, {"u_name", "nick_name"}, {"u_company", "company_name"}, {"u_position", "job"},
                {"u_phone", "mobile"}, {"u_email", "email"}, {"u_location", "area"}};
        for (String[] k : baseKeys) base.put(k[0], str(u.get(k[1])));
        base.put("u_sex", Map.of("1", "男", "2", "女").getOrDefault(str(u.get("sex")), ""));
        Map<String, Object> business = new LinkedHashMap<>();
        String[][] businessKeys = {{"b_area", "area", "regions"}, {"b_focus_areas", "attention", "regions"}, {"b_drug_category", "category", "categories"},
                {"b_channel", "channel", "channels"}, {"b_team_size", "team", "team_sizes"}, {"b_business_type", "business", "business_modes"},
                {"b_departments", "correlation", "departments"}, {"b_keywords", "keywords", "keywords"}};
        for (String[] k : businessKeys) {
            String v = str(u.get(k[1]));
            String text = c.store().textOf(k[2], v);
            business.put(k[0], text.isEmpty() ? v : text);
        }
        m.put("baseUserInfo", base);
        m.put("businessInfo", business);
        m.put("workInfo", cardRows(c, "work", "company", "position"));
        m.put("eduInfo", cardRows(c, "edu", "school", "majors"));
        return m;
    }

    private static List<Map<String, Object>> cardRows(Call c, String table, String... fields) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : c.store().table(table)) {
            if (!c.user().get("uid").equals(r.get("uid"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("infoid", r.get("id"));
            for (String f : fields) m.put(f, str(r.get(f)));
            m.put("times", str(r.get("startyear")) + "." + str(r.get("startmonth")) + "-" + str(r.get("endyear")) + "." + str(r.get("endmonth")));
            m.put("describe", str(r.get("describe")));
            out.add(m);
        }
        return out;
    }

    static Map<String, Object> userCard(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        if (u == null) return m;
        u.forEach((k, v) -> {  // plain values only: no secrets, no kept address or applications
            if (!k.equals("password") && !k.equals("oauth_token") && !k.equals("token_secret") && !(v instanceof Map)
                    && !List.of("cert_name", "cert_no", "positive_card", "handheld_card").contains(k)) m.put(k, v);
        });
        m.put("u_id", u.get("uid"));
        m.put("u_name", u.get("nick_name"));
        m.put("name", u.get("nick_name"));
        m.put("avatar", u.get("photo"));
        m.put("company", u.get("company_name"));
        m.put("jobs", u.get("job"));
        m.put("phone", u.get("mobile"));
        m.put("photo_url", u.get("photo"));
        m.put("is_auth_name", u.get("is_real_name"));
        m.put("is_identity", u.get("is_real_name"));
        m.put("is_spot", 0);
        m.put("note_name", "");
        m.put("identity_text", identityText(str(u.get("identity"))));
        m.put("unauthorized_text", "1".equals(str(u.get("is_real_name"))) ? "认证用户" : "未认证");  // staff's approval
        return m;
    }

    private static String identityText(String identity) {
        List<String> out = new ArrayList<>();
        if (identity.contains("1")) out.add("经销商");
        if (identity.contains("2")) out.add("代理商");
        if (identity.contains("3")) out.add("厂家");
        return String.join("/", out);
    }

    // ---- account --------------------------------------------------------------------------

    /** A WeChat / QQ sign-in: the user bound to the openid is signed in; an unknown openid is new (is_new 1) and must bind a phone. */
    static Object thirdLogin(Call c, String key) {
        String openid = c.need(key, "openid");
        Map<String, Object> u = c.store().users.values().stream().filter(x -> openid.equals(x.get(key))).findFirst().orElse(null);
        if (u == null) return Map.of("is_new", 1, "user_id", 0);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_new", 0);
        m.put("user_id", Integer.parseInt(str(u.get("uid"))));
        m.put("info", loginData(c, u));
        return m;
    }

    /** Binds the third-party openid (bind_types weixin / qq) to a registered phone proven by SMS code or password, then signs in. */
    static Object bindThird(Call c, boolean bySms) {
        String phone = c.need("phone", "手机号");
        Map<String, Object> u = c.store().userByPhone(phone);
        if (u == null) throw new Fail(400, "该手机号未注册");
        if (bySms ? !c.store().useSms(phone, c.str("code")) : !u.get("password").equals(c.str("password"))) {
            throw new Fail(400, bySms ? "验证码错误" : "手机号或密码错误");
        }
        return bound(c, u);
    }

    private static Object bound(Call c, Map<String, Object> u) {
        u.put("qq".equals(c.str("bind_types")) ? "qq_openid" : "wx_openid", c.need("wx_openid", "openid"));
        return Map.of("is_new", 0, "user_id", Integer.parseInt(str(u.get("uid"))), "info", loginData(c, u));
    }

    /** A message (types 1) or SMS request (types 3) left on a post; sent with no token: uid is the sender's, "0" a guest's. */
    static Object leaveMessage(Call c) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", c.str("uid"));
        for (String k : new String[]{"title", "uname", "source_id", "types"}) r.put(k, c.str(k));
        r.put("utel", c.need("utel", "联系方式"));
        r.put("create_time", Store.now());
        c.store().table("leave_message").add(r);
        return r.get("id");
    }

    /** Who visited my posts, newest first, as the old visitor list reads them (v* fields). */
    static Object oldVisitors(Call c) {
        Object me = c.user().get("uid");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : sortedBy(c.store().table("visitors"), "create_time")) {
            Map<String, Object> who = c.store().users.get(str(r.get("uid")));
            if (who == null || !me.equals(r.get("v_owner"))) continue;
            rows.add(Map.of("uid", me, "vuid", who.get("uid"), "vusername", str(who.get("nick_name")), "vavatar", str(who.get("photo")),
                    "vposition", str(r.get("title")), "vtimes", Store.date(r.get("create_time"))));
        }
        return rows;
    }

    // ---- home feed, menus, my page ---------------------------------------------------------

    static Object signIn(Call c) {
        Map<String, Object> u = c.user();
        String today = Store.date(Store.now()).substring(0, 10);
        if (today.equals(u.get("sign_date"))) throw new Fail(400, "今日已签到");
        u.put("sign_date", today);
        int points = c.store().ref.get("sign_in_points").getAsInt();
        addPoints(c, u, points, "每日签到");
        c.msg = "签到成功，积分+" + points;
        return points;
    }

    static void addPoints(Call c, Map<String, Object> u, int points, String title) {
        u.put("integral", ((Number) u.get("integral")).intValue() + points);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", u.get("uid"));
        r.put("title", title);
        r.put("integral", "+" + points);
        r.put("create_time", Store.now());
        r.put("times", Store.date(Store.now()));
        c.store().table("integral").add(r);
    }

    static Object pointsRecords(Call c) {
        Map<String, Object> m = page(c, "integral", "integral_list", mine(c), r -> {
            Map<String, Object> v = new LinkedHashMap<>(r);
            v.put("des", r.get("title"));
            return v;
        });
        m.put("page_number", m.get("total_page"));
        return m;
    }

    static Object pointsInfo(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("integral", u.get("integral"));
        m.put("is_sign_in", Store.date(Store.now()).substring(0, 10).equals(u.get("sign_date")) ? 1 : 0);
        m.put("task", ref(c, "integral_tasks"));
        return m;
    }

    static Object homeIndex(Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("adv", ref(c, "banner"));
        List<Map<String, Object>> attract = sorted(c.store().table("attract")).stream().limit(16)
                .map(r -> attractView(c, r)).collect(Collectors.toList());
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("title", "集采");
        group.put("attract", attract);
        m.put("adv_index", List.of(group));
        m.put("column", ref(c, "home_menu"));  // the older home pages read the menu and the tab switch here
        m.put("is_show", ref(c, "home_show"));
        oldestHome(c, m, attract);
        return m;
    }

    /** The rotating card: the newest products, want-to-buys and users. */
    static Object homeMessages(Call c) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String table : new String[]{"attract", "demand"}) {
            for (Map<String, Object> r : sorted(c.store().table(table))) {
                Map<String, Object> u = c.store().users.get(str(r.get("uid")));
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("sid", r.get("id"));
                m.put("show_types", table);
                m.put("title", table.equals("attract") ? r.get("spmc") : str(r.get("content")));
                m.put("content", u == null ? "" : u.get("nick_name") + " " + u.get("company_name"));
                m.put("header_img", u == null ? "" : u.get("photo"));
                m.put("is_certification", u != null && "1".equals(str(u.get("is_real_name"))) ? 1 : 0);
                m.put("digital", c.store().table("visitors").stream().filter(v -> r.get("id").equals(v.get("source_id"))).count());
                out.add(m);
            }
        }
        for (Map<String, Object> u : c.store().users.values()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("sid", u.get("uid"));
            m.put("show_types", "user");
            m.put("title", u.get("nick_name"));
            m.put("content", u.get("company_name"));
            m.put("header_img", u.get("photo"));
            m.put("is_certification", "1".equals(str(u.get("is_real_name"))) ? 1 : 0);
            m.put("digital", c.store().table("collect").stream().filter(v -> u.get("uid").equals(v.get("source_id"))).count());
            out.add(m);
        }
        return out;
    }

    /** The home tabs with is_selected from the user's saved tags (or the defaults). */
    static Object homeTabs(Call c, String name) {
        Map<String, Object> u = c.optUser();
        String token = c.str("token");
        if (u == null && !token.isEmpty()) u = c.store().users.get(c.store().tokens.getOrDefault(token, ""));
        String saved = u == null ? null : (String) u.get("index_tags");
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().refList(name)) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (saved != null) o.addProperty("is_selected", List.of(saved.split(",")).contains(o.get("values").getAsString()) ? 1 : 0);
            out.add(o);
        }
        return out;
    }

    static Object setIndexTags(Call c) {
        Map<String, Object> u = c.user();
        String tags = c.need("tags", "标签");
        if (tags.split(",").length < 3) throw new Fail(400, "至少选择3个标签");
        u.put("index_tags", tags);
        return "1";
    }

    /** Manufacturers (identity 3) with their products, paged. */
    static Object manufacturers(Call c) {
        List<Map<String, Object>> firms = new ArrayList<>();
        for (Map<String, Object> u : c.store().users.values()) {
            if (!str(u.get("identity")).contains("3")) continue;
            Map<String, Object> m = userCard(u);
            m.put("attending", c.store().table("collect").stream().filter(r -> u.get("uid").equals(r.get("source_id"))).count());
            m.put("company_tag", 0);
            List<Map<String, Object>> products = c.store().table("attract").stream().filter(r -> u.get("uid").equals(r.get("uid")))
                    .map(r -> attractView(c, r)).collect(Collectors.toList());
            m.put("attract", products);
            m.put("tags", products.stream().map(r -> str(r.get("first_text"))).filter(t -> !t.isEmpty()).distinct().collect(Collectors.toList()));
            firms.add(m);
        }
        Map<String, Object> data = pageOf(c, firms, "user_list");
        data.put("all_page", data.get("total_page"));
        return data;
    }

    /** The my-page groups from data.json; the first three top items show fans, follows, favourites. */
    static Object myFunctions(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> counts = counts(c, u.get("uid"), new LinkedHashMap<>());
        JsonArray groups = ref(c, "my_functions").getAsJsonArray().deepCopy();
        JsonArray top = groups.get(0).getAsJsonObject().getAsJsonArray("data_list");
        String[] shown = {"fans_number", "focus_number", "collectNumber"};
        for (int i = 0; i < 3 && i < top.size(); i++) top.get(i).getAsJsonObject().addProperty("title", String.valueOf(counts.get(shown[i])));
        return groups;
    }

    // ---- posts: add, modify, remove, lists, details ---------------------------------------

    static Object add(Call c, String table) {
        Map<String, Object> u = c.user();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", u.get("uid"));
        c.params.forEach((k, v) -> {
            if (!TECHNICAL.contains(k)) r.put(k, v);
        });
        r.putAll(c.files);
        r.put("create_time", Store.now());
        r.put("update_time", Store.now());
        r.put("top_time", 0L);
        c.store().table(table).add(r);
        return r.get("id");
    }

    static Object modify(Call c, String table) {
        Map<String, Object> r = own(c, table);
        c.params.forEach((k, v) -> {
            if (!TECHNICAL.contains(k)) r.put(k, v);
        });
        r.putAll(c.files);
        r.put("update_time", Store.now());
        r.remove("draft");  // a saved draft is listed from now on
        return r.get("id");
    }

    /** The record named by id (or ids) that belongs to the signed-in user. */
    static Map<String, Object> own(Call c, String table) {
        Map<String, Object> u = c.user();
        Map<String, Object> r = c.store().find(table, c.any("id", "ids", "source_id", "infoid", "work_id", "edu_id").split(",")[0]);
        if (r == null) throw new Fail(404, "内容不存在");
        if (!u.get("uid").equals(r.get("uid"))) throw new Fail(403, "无权操作");
        return r;
    }

    /** A detail view by another user: counts the read and leaves a footmark. */
    static Map<String, Object> visit(Call c, String table) {
        Map<String, Object> r = c.store().find(table, c.any("id", "ids", "source_id"));
        if (r == null) throw new Fail(404, "内容不存在");
        r.put("read_num", ((Number) r.getOrDefault("read_num", 0)).intValue() + 1);
        Map<String, Object> signedIn = c.optUser();
        // detail screens also name the viewer by login_uid
        Map<String, Object> u = signedIn != null ? signedIn : c.store().users.get(c.str("login_uid"));
        if (u != null) {
            Map<String, Object> f = new LinkedHashMap<>();
            f.put("uid", u.get("uid"));
            f.put("types", table);
            f.put("id", c.store().nextId());
            f.put("source_id", r.get("id"));
            f.put("create_time", Store.now());
            c.store().table("footstep").removeIf(o -> u.get("uid").equals(o.get("uid")) && r.get("id").equals(o.get("source_id")));
            c.store().table("footstep").add(f);
        }
        return r;
    }

    static Object remove(Call c, String table) {
        Map<String, Object> u = c.user();
        List<String> ids = List.of(c.any("ids", "id", "collect_ids", "infoid", "work_id", "edu_id").split(","));
        int n = 0;
        for (String id : ids) {
            Map<String, Object> r = c.store().find(table, id.trim());
            if (r == null) continue;
            boolean mine = u.get("uid").equals(r.get("uid")) || u.get("uid").equals(r.get("v_owner"));
            if (!mine) throw new Fail(403, "无权操作");
            c.store().table(table).remove(r);
            n++;
        }
        if (n == 0) throw new Fail(404, "内容不存在");
        return n;
    }

    static Object touch(Call c, String table, String field) {
        Map<String, Object> r = own(c, table);
        r.put(field, Store.now());
        return "1";
    }

    static Predicate<Map<String, Object>> mine(Call c) {
        Object uid = c.user().get("uid");
        return r -> uid.equals(r.get("uid"));
    }

    static Predicate<Map<String, Object>> ofUser(Call c) {
        String uid = c.any("uid", "u_id", "user_id");
        return r -> uid.equals(r.get("uid"));
    }

    /**
     * The filters a list request sends, applied to the record as the list shows it: a keyword
     * (title / keyword / search) found in any of its texts, and every other non-empty parameter
     * naming one of its fields (keys or display texts; comma lists match when they share a value).
     * Region fields left empty mean nationwide and match any region, as a request for 全国 matches every record.
     */
    static Predicate<Map<String, Object>> search(Call c) {
        String word = c.any("keyword", "search", "title", "key_word", "kw");
        JsonArray nationwide = c.store().refList("nationwide_when_empty");
        return r -> {
            if (!word.isEmpty() && r.values().stream().noneMatch(v -> v instanceof String && ((String) v).contains(word))) {
                return false;
            }
            for (Map.Entry<String, String> p : c.params.entrySet()) {
                String k = p.getKey(), v = p.getValue().trim();
                if (TECHNICAL.contains(k) || v.isEmpty() || v.equals("0") || v.equals("全国") || k.equals("title") || !r.containsKey(k)) continue;
                List<String> have = texts(r.get(k));
                have.addAll(texts(r.get(k + "_text")));
                if (have.isEmpty() && nationwide.contains(new com.google.gson.JsonPrimitive(k))) continue;
                if (List.of(v.split(",")).stream().map(Services::bare).noneMatch(have::contains)) return false;
            }
            return true;
        };
    }

    /** The values a field holds: a comma list, or a list of strings or {keys, values} items. */
    private static List<String> texts(Object value) {
        List<String> out = new ArrayList<>();
        if (value instanceof List) {
            for (Object o : (List<?>) value) {
                if (o instanceof Map) {
                    out.add(bare(str(((Map<?, ?>) o).get("keys"))));
                    out.add(bare(str(((Map<?, ?>) o).get("values"))));
                } else {
                    out.add(bare(str(o)));
                }
            }
        } else {
            for (String t : str(value).split(",")) if (!t.isEmpty()) out.add(bare(t));
        }
        return out;
    }

    /** A region name without its 省 / 市 ending, as the screens send it. */
    private static String bare(String s) {
        s = s.trim();
        return s.length() > 2 && (s.endsWith("省") || s.endsWith("市")) ? s.substring(0, s.length() - 1) : s;
    }

    /** Newest first; pinned (top_time) records before the rest; drafts (see setProfile) left out. */
    static List<Map<String, Object>> sorted(List<Map<String, Object>> rows) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.removeIf(r -> "1".equals(r.get("draft")));
        out.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("top_time")))
                .thenComparingLong(r -> num(r.get("update_time")))
                .thenComparingLong(r -> num(r.get("id"))).reversed());
        return out;
    }

    static Map<String, Object> page(Call c, String table, String listKey, Predicate<Map<String, Object>> filter,
                                    Function<Map<String, Object>, Map<String, Object>> view) {
        List<Map<String, Object>> rows = sorted(c.store().table(table)).stream().map(view).filter(filter).collect(Collectors.toList());
        return pageOf(c, rows, listKey);
    }

    static Map<String, Object> pageOf(Call c, List<?> rows, String listKey) {
        int size = Math.max(1, c.num("page_size", 10));
        int pageNo = Math.max(1, c.num("page_no", 1));
        int from = Math.min(rows.size(), (pageNo - 1) * size);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(listKey, rows.subList(from, Math.min(rows.size(), from + size)));
        m.put("page_no", pageNo);
        m.put("page_size", size);
        m.put("total_number", String.valueOf(rows.size()));
        m.put("total_count", String.valueOf(rows.size()));
        m.put("total_page", (rows.size() + size - 1) / size);
        return m;
    }

    /** The stored record with the display texts of its reference keys (data.json text_of). */
    static Map<String, Object> base(Call c, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        for (Map.Entry<String, JsonElement> e : c.store().ref.getAsJsonObject("text_of").entrySet()) {
            if (r.containsKey(e.getKey())) m.put(e.getKey() + "_text", c.store().textOf(e.getValue().getAsString(), str(r.get(e.getKey()))));
        }
        Map<String, Object> card = userCard(c.store().users.get(str(r.get("uid"))));
        m.put("user", card);
        m.put("user_info", card);
        m.put("times", Store.date(r.get("update_time")));
        m.put("time_text", Store.date(r.get("update_time")));
        m.put("update_time", Store.date(r.get("update_time")));
        m.put("updata_time", Store.date(r.get("update_time")));
        m.put("read_num", String.valueOf(r.getOrDefault("read_num", 0)));
        m.put("page_view", String.valueOf(r.getOrDefault("read_num", 0)));
        Map<String, Object> viewer = c.optUser() != null ? c.optUser() : c.store().users.get(c.any("login_uid", "uid"));  // lists name the viewer by uid
        m.put("check_status", viewer != null && c.store().table("footstep").stream()  // 1: the viewer has opened it (a footmark), shown greyed
                .anyMatch(f -> viewer.get("uid").equals(f.get("uid")) && r.get("id").equals(f.get("source_id"))) ? 1 : 0);
        m.put("is_audit", "1");
        return m;
    }

    static Map<String, Object> attractView(Call c, Map<String, Object> r) {
        Map<String, Object> m = base(c, r);
        for (String k : new String[]{"spqd", "zsqy", "tags"}) m.putIfAbsent(k + "_text", "");  // posted without them: shown empty, not "null"
        List<String> images = List.of(str(r.get("sptp")).split("##")).stream().filter(s -> !s.isEmpty()).collect(Collectors.toList());
        String cover = images.isEmpty() ? "" : images.get(0);
        m.put("title", r.get("spmc"));
        m.put("specifications", r.get("spgg"));
        m.put("spgg_text", str(r.get("spgg")));
        m.put("company", r.get("spcj"));
        m.put("spcj_text", str(r.get("spcj")));
        m.put("advantage", r.get("spys"));
        m.put("spys_text", str(r.get("spys")));
        m.put("m_img", cover);
        m.put("cover_uri", cover);
        m.put("img_thumbnail_url", cover);
        m.put("img_list", Map.of("small", images, "big", images));
        m.put("first_text", c.store().textOf("categories", str(r.get("first"))));
        m.put("second_text", List.of(c.store().textOf("categories", str(r.get("second"))).split(",")));
        m.put("keywords", m.get("tags_text"));
        m.put("keywords_text", m.get("tags_text"));
        m.put("splb_text", m.get("first_text"));
        m.put("channel_text", m.get("spqd_text"));
        m.put("red_packet", Map.of("red_packet_id", "0", "state", 0));  // red packets are paid for; none here
        m.put("keywords_array", texts(m.get("tags_text")).stream().map(t -> Map.of("icon", "", "title", t)).collect(Collectors.toList()));
        m.put("intention", c.store().table("collect").stream().filter(x -> "attract".equals(x.get("collect_type")) && r.get("id").equals(x.get("source_id"))).count());
        m.put("is_vip", ((Map<?, ?>) m.get("user")).get("is_vip"));
        m.put("company_tag", 0);
        String video = vodFile(c, str(r.get("VideoId")), "/video");  // uploaded through the VOD client (a PUT here)
        m.put("video_uri", video);
        if (!video.isEmpty()) m.put("cover_uri", vodFile(c, str(r.get("VideoId")), "/cover"));
        Map<String, Object> u = c.store().users.get(str(r.get("uid")));
        m.put("yh_name", u == null ? "" : u.get("nick_name"));
        m.put("yh_phone", u == null ? "" : u.get("mobile"));
        return m;
    }

    /** The URL of an uploaded VOD file (vod/<id>/video.* or cover.*), or "". */
    static String vodFile(Call c, String videoId, String part) {
        if (videoId.isEmpty()) return "";
        String prefix = "vod/" + videoId + part;
        return c.server.files.keySet().stream().filter(k -> k.startsWith(prefix)).findFirst().map(c.server::fileUrl).orElse("");
    }

    /** The product's video first, then the other products with a video, as the swipe feed reads them. */
    static Object videoFeed(Call c) {
        String first = c.str("id");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> r : sorted(c.store().table("attract"))) {
            Map<String, Object> v = attractView(c, r);
            if (str(v.get("video_uri")).isEmpty()) continue;
            Map<?, ?> user = (Map<?, ?>) v.get("user");
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", r.get("id"));
            item.put("title", v.get("title"));
            item.put("cover_uri", v.get("cover_uri"));
            item.put("video_uri", v.get("video_uri"));
            item.put("user_id", user.get("uid"));
            item.put("user_name", user.get("nick_name"));
            item.put("user_photo", user.get("photo"));
            item.put("red_packet", v.get("red_packet"));
            if (r.get("id").equals(first)) out.add(0, item); else out.add(item);
        }
        return out;
    }

    /** A product as its edit screens read it back: texts and image list as plain strings. */
    static Map<String, Object> attractEcho(Call c, Map<String, Object> r) {
        Map<String, Object> m = base(c, r);
        m.put("img_list", List.of(str(r.get("sptp")).split("##")).stream().filter(x -> !x.isEmpty()).collect(Collectors.toList()));
        return m;
    }

    /** A want-to-buy as its edit screen reads it back. */
    static Map<String, Object> demandEcho(Call c, Map<String, Object> r) {
        Map<String, Object> m = base(c, r);
        m.put("area", r.get("qy"));
        m.put("area_text", m.get("qy_text"));
        m.put("channel", r.get("qd"));
        m.put("channel_text", m.get("qd_text"));
        m.put("details", r.get("content"));
        m.put("is_hidden", "1".equals(r.get("hidden")) ? 1 : 0);
        m.put("team_size", r.get("team_id"));
        m.put("team_size_text", m.get("team_id_text"));
        return m;
    }

    /** A contributed article: its text as title, no cover (cover_type 0). */
    static Map<String, Object> articleView(Call c, Map<String, Object> r) {
        Map<String, Object> m = base(c, r);
        String text = str(r.get("content"));
        m.put("title", text.length() > 40 ? text.substring(0, 40) : text);
        m.put("cover_type", "0");
        m.put("itemType", 1);  // the category lists' row kinds: 1 one image (or none), 2 several
        m.put("imageObj", List.of());
        m.put("click", m.get("read_num"));
        m.put("jump_url", text.replaceAll("(?s).*?(https?://\\S+).*|.*", "$1"));
        return m;
    }

    static Map<String, Object> demandView(Call c, Map<String, Object> r) {
        Map<String, Object> m = base(c, r);
        for (String k : new String[]{"qd", "qy", "keywords"}) m.putIfAbsent(k + "_text", "");  // posted without them: shown empty, not "null"
        m.put("details", r.get("content"));
        m.put("title", str(r.get("content")).length() > 30 ? str(r.get("content")).substring(0, 30) : r.get("content"));
        m.put("is_hide", "1".equals(r.get("hidden")) ? 1 : 0);
        m.put("qd_text", m.get("qd_text"));
        m.put("channel_text", m.get("qd_text"));
        m.put("area_text", m.get("qy_text"));
        m.put("team_size_text", m.get("team_id_text"));
        m.put("first_class_text", List.of(str(m.get("first_class_text")).split(",")));
        m.put("first_class_id", r.get("first_class"));
        m.put("lx_text", c.store().textOf("categories", str(r.get("first_class"))));
        m.put("ks_text", m.get("keywords_text"));
        m.put("keywords", m.get("keywords_text"));
        m.put("state_txt", "2".equals(r.get("state")) ? "清单" : "单品");
        long left = num(r.get("urgent_until")) - Store.now();
        m.put("remaining_time", left > 0 ? (left / 3600) + "小时" : "");
        m.put("focus_button", "关注");
        m.put("jump_url", "");
        return m;
    }

    static Map<String, Object> recruitView(Call c, Map<String, Object> r) {
        Map<String, Object> m = base(c, r);
        m.put("company_name", ((Map<?, ?>) m.get("user")).get("company_name"));
        m.put("popularity", m.get("read_num"));  // a user page's jobs tab: "N人气"
        m.put("welfare_treatment", keyValues(c, "welfare", str(r.get("advantage"))));
        m.put("advantage", keyValues(c, "welfare", str(r.get("advantage"))));
        return m;
    }

    static Map<String, Object> applyView(Call c, Map<String, Object> r) {
        Map<String, Object> m = base(c, r);
        List<String> skills = List.of(str(m.get("skills_text")).split(",")).stream().filter(s -> !s.isEmpty()).collect(Collectors.toList());
        m.put("welfare_treatment", skills);
        m.put("advantage", skills);  // the resume detail's skill tags
        m.put("work_list", experiences(c, "resume_work", str(r.get("work_ids"))));
        List<Map<String, Object>> edus = experiences(c, "resume_edu", str(r.get("edu_ids"))).stream().map(e -> eduView(c, e)).collect(Collectors.toList());
        edus.forEach(e -> e.put("edu", e.get("edu_text")));  // the detail shows the degree in "edu"
        m.put("edu_list", edus);
        @SuppressWarnings("unchecked") Map<String, Object> user = new LinkedHashMap<>((Map<String, Object>) m.get("user"));
        user.put("u_name", r.getOrDefault("name", user.get("u_name")));  // the card shows the resume's name, sex and age (from its birth year)
        user.put("true_name", r.getOrDefault("name", user.get("true_name")));  // the resume lists' name
        user.put("sex", Map.of("1", "男", "2", "女").getOrDefault(str(r.get("sex")), ""));
        user.put("birthday", num(r.get("birthday")) > 0 ? String.valueOf(java.time.Year.now().getValue() - num(r.get("birthday"))) : "");
        m.put("user", user);
        return m;
    }

    /** The experiences a resume names (comma list of ids), in that order. */
    private static List<Map<String, Object>> experiences(Call c, String table, String ids) {
        return List.of(ids.split(",")).stream().map(id -> c.store().find(table, id.trim())).filter(e -> e != null).collect(Collectors.toList());
    }

    /** An education experience with its degree's text beside its key "edu". */
    static Map<String, Object> eduView(Call c, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>(r);
        m.put("edu_text", c.store().textOf("educations", str(r.get("edu"))));
        return m;
    }

    private static List<Map<String, String>> keyValues(Call c, String list, String keys) {
        List<Map<String, String>> out = new ArrayList<>();
        for (String k : keys.split(",")) {
            String v = c.store().textOf(list, k);
            if (!v.isEmpty()) out.add(Map.of("keys", k, "values", v));
        }
        return out;
    }

    // ---- market
    /** A keys/values list of data.json as the old API answers it: {info: {key: label, ...}} in list order. */
    static Map<String, Object> infoOf(Call c, String name) {
        Map<String, Object> info = new LinkedHashMap<>();
        for (JsonElement e : c.store().refList(name)) info.put(e.getAsJsonObject().get("keys").getAsString(), e.getAsJsonObject().get("values").getAsString());
        return Map.of("info", info);
    }

    /** The rows of data set type_key in the chosen regions (names, comma-separated; "全国" or none: all). */
    static List<JsonObject> downloadRows(Call c) {
        JsonElement set = ref(c, "industry_data").getAsJsonObject().get(c.need("type_key", "数据类型"));
        List<String> regions = List.of(c.str("region").split(",")).stream().map(Services::bare)
                .filter(r -> !r.isEmpty() && !r.equals("全国")).collect(Collectors.toList());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : set == null ? new JsonArray() : set.getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            String where = o.has("region") ? o.get("region").getAsString() : "";
            if (regions.isEmpty() || regions.stream().anyMatch(where::contains)) rows.add(o);
        }
        return rows;
    }

    /** Price of a download: per row in yuan and in points (data.json industry_download), and what the user holds. */
    static Map<String, Object> downloadQuote(Call c) {
        JsonObject price = ref(c, "industry_download").getAsJsonObject();
        int n = downloadRows(c).size();
        double yuan = n * price.get("yuan_per_row").getAsDouble(), discount = price.get("discount").getAsDouble();
        long gold = n * price.get("points_per_row").getAsLong();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("data_count", String.valueOf(n));
        m.put("count_price", String.format("%.2f", yuan));
        m.put("count_gold", String.valueOf(gold));
        m.put("discount_price", String.format("%.2f", yuan * discount));
        m.put("discount_gold", String.valueOf(Math.round(gold * discount)));
        m.put("wallet", Map.of("master_0", str(c.user().getOrDefault("wallet", "0.00")), "master_1", String.valueOf(c.user().get("integral"))));
        return m;
    }

    /** pay_type 1: from the wallet, 2: with points; too little is ret 4001. The bought rows are kept for the download centre. */
    static Object buyDownload(Call c) {
        Map<String, Object> u = c.user(), quote = downloadQuote(c);
        boolean points = "2".equals(c.need("pay_type", "支付方式"));
        double have = Double.parseDouble(str(points ? u.get("integral") : u.getOrDefault("wallet", "0")));
        double cost = Double.parseDouble(str(quote.get(points ? "discount_gold" : "discount_price")));
        if (have < cost) throw new Fail(4001, points ? "积分不足" : "余额不足");
        if (points) {
            addPoints(c, u, -(int) cost, "下载行业数据");
        } else {
            u.put("wallet", String.format("%.2f", have - cost));
            List<Object> records = new ArrayList<>((List<?>) u.getOrDefault("wallet_records", List.of()));
            records.add(Map.of("times", Store.date(Store.now()), "amount", String.format("-%.2f", cost), "des", "下载行业数据"));
            u.put("wallet_records", records);
        }
        Map<String, Object> r = new LinkedHashMap<>(Map.of("id", c.store().nextId(), "uid", u.get("uid"), "type_key", c.str("type_key"),
                "region", c.str("region"), "rows", downloadRows(c), "create_time", Store.now()));
        c.store().table("downloads").add(r);
        return 1;
    }

    // ---- favourites, follows, footmarks, visitors -----------------------------------------

    private static Map<String, Object> collectOf(Call c, String type, String sourceId) {
        Object uid = c.user().get("uid");
        for (Map<String, Object> r : c.store().table("collect")) {
            if (uid.equals(r.get("uid")) && type.equals(r.get("collect_type")) && sourceId.equals(r.get("source_id"))) return r;
        }
        return null;
    }

    static Object isCollect(Call c) {
        Map<String, Object> r = collectOf(c, c.any("collect_type", "types"), c.any("id", "source_id"));
        return r == null ? "0" : r.get("id");
    }

    static Object setCollect(Call c) {
        String type = c.any("collect_type", "types");
        String source = c.any("source_id", "id");
        if (type.isEmpty() || source.isEmpty()) throw new Fail(400, "收藏内容不能为空");
        if (type.equals("user") && source.contains(",")) {  // one-click follow of several users
            Object last = null;
            for (String uid : source.split(",")) {
                c.params.put("collect_type", "user");
                c.params.put("source_id", uid.trim());
                last = setCollect(c);
            }
            return last;
        }
        boolean exists = type.equals("user") || type.equals("attractList") ? c.store().users.containsKey(source) : c.store().find(type, source) != null;
        if (!exists) throw new Fail(404, "内容不存在");
        Map<String, Object> r = collectOf(c, type, source);
        if (r != null) return r.get("id");
        r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", c.user().get("uid"));
        r.put("collect_type", type);
        r.put("source_id", source);
        r.put("create_time", Store.now());
        c.store().table("collect").add(r);
        return r.get("id");
    }

    static Object removeCollect(Call c) {
        return remove(c, "collect");
    }

    /** My favourites of one kind, newest first, as data.info. */
    static Object collected(Call c, String type, Function<Map<String, Object>, Map<String, Object>> view) {
        Object uid = c.user().get("uid");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> col : sorted(c.store().table("collect"))) {
            if (!uid.equals(col.get("uid")) || !type.equals(col.get("collect_type"))) continue;
            Map<String, Object> r = c.store().find(type, str(col.get("source_id")));
            if (r == null) continue;
            Map<String, Object> v = view.apply(r);
            v.put("id", col.get("id"));  // the favourite's id: removal takes it; source_id opens the post
            v.put("source_id", r.get("id"));
            v.put("ctimes", Store.date(col.get("create_time")));
            v.put("is_efficacious", 1);
            v.put(type + "_id", r.get("id"));
            rows.add(v);
        }
        return pageOf(c, rows, "info");
    }

    /** follows=true: users I follow; false: users who follow me; each as {id (the follow), state, user}. */
    static Object follows(Call c, boolean follows) {
        Object uid = c.user().get("uid");
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> col : sorted(c.store().table("collect"))) {
            if (!"user".equals(col.get("collect_type"))) continue;
            Object other = follows ? (uid.equals(col.get("uid")) ? col.get("source_id") : null)
                    : (uid.equals(col.get("source_id")) ? col.get("uid") : null);
            if (other == null) continue;
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("id", col.get("id"));
            Object mine = follows ? col.get("id") : followId(c, uid, other);  // my follow's id: unfollow takes it
            row.put("state", follows ? followId(c, other, uid) : mine);  // focus: follows me back; fans: I follow back
            row.put("cancle", false);
            Map<String, Object> user = cardFor(c, c.store().users.get(str(other)));
            user.put("is_spot", mine);
            row.put("user", user);
            rows.add(row);
        }
        return rows;
    }

    /** The id of from's follow of user to, or 0. */
    static Object followId(Call c, Object from, Object to) {
        return c.store().table("collect").stream().filter(r -> "user".equals(r.get("collect_type")) && from.equals(r.get("uid"))
                && to.equals(r.get("source_id"))).map(r -> r.get("id")).findFirst().orElse(0);
    }

    /** The products I looked at, grouped by day, newest first; before_day skips that many days (7 a page). */
    static Object footSteps(Call c) {
        Object uid = c.user().get("uid");
        Map<String, List<Map<String, Object>>> byDay = new LinkedHashMap<>();
        for (Map<String, Object> f : sortedBy(c.store().table("footstep"), "create_time")) {
            if (!uid.equals(f.get("uid")) || !"attract".equals(f.get("types"))) continue;
            Map<String, Object> r = c.store().find("attract", str(f.get("source_id")));
            if (r == null) continue;
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", r.get("id"));
            item.put("spmc", r.get("spmc"));
            item.put("sptp", str(r.get("sptp")).split("##")[0]);
            byDay.computeIfAbsent(Store.date(f.get("create_time")).substring(0, 10), k -> new ArrayList<>()).add(item);
        }
        int skip = Math.max(0, c.num("before_day", 0));
        List<Map<String, Object>> group = new ArrayList<>();
        byDay.entrySet().stream().skip(skip).limit(7).forEach(e -> group.add(Map.of("times", e.getKey(), "list", e.getValue())));
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("before_day", skip + group.size());
        m.put("group", group);
        return m;
    }

    private static List<Map<String, Object>> sortedBy(List<Map<String, Object>> rows, String field) {
        List<Map<String, Object>> out = new ArrayList<>(rows);
        out.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get(field)))
                .thenComparingLong(r -> num(r.get("id"))).reversed());
        return out;
    }

    /** I (the caller) visited v_uid's post: the visit is recorded for v_uid. */
    static Object setVisitor(Call c) {
        Map<String, Object> u = c.user();
        String owner = c.need("v_uid", "v_uid");
        if (owner.equals(u.get("uid"))) return "0";
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", u.get("uid"));
        r.put("v_owner", owner);
        r.put("title", c.str("title"));
        r.put("types", c.str("types"));
        r.put("source_id", c.str("source_id"));
        r.put("create_time", Store.now());
        c.store().table("visitors").add(r);
        return r.get("id");
    }

    /**
     * May I see to_user_id's phone (as phoneOf decides): 200 with the number for oneself or someone already
     * contacted; 401 when it is hidden; else 400, data "1" when a chat card can buy it (the app then asks for it), "0" when I have none.
     */
    static Object isVisitor(Call c) {
        Map<String, Object> u = c.user(), other = userParamOf(c, c.need("to_user_id", "用户"));
        if (calledBefore(c, u, other)) return other.get("mobile");
        if ("1".equals(other.get("hide_phone"))) throw new Fail(401, "对方设置了号码保护");
        throw new Fail(400, "查看电话需使用畅聊卡", num(u.get("chat_cards")) > 0 ? "1" : "0");
    }

    /** My visits from one visitor (visitor_uid, or ids for removal). */
    private static List<Map<String, Object>> visitsBy(Call c, String visitor) {
        Object uid = c.user().get("uid");
        List<Map<String, Object>> out = c.store().table("visitors").stream()
                .filter(r -> uid.equals(r.get("v_owner")) && visitor.equals(r.get("uid"))).collect(Collectors.toList());
        if (out.isEmpty()) throw new Fail(404, "访客不存在");
        return out;
    }

    static Object tagVisitor(Call c) {
        String tag = c.need("tags", "标签");
        visitsBy(c, c.any("visitor_uid", "uid")).forEach(r -> r.put("tags_name", tag));
        return "1";
    }

    static Object removeVisitor(Call c) {
        int n = 0;
        for (String visitor : c.need("ids", "访客").split(",")) {
            List<Map<String, Object>> visits = visitsBy(c, visitor.trim());
            c.store().table("visitors").removeAll(visits);
            n += visits.size();
        }
        return n;
    }

    static Object visitors(Call c) {
        Object uid = c.user().get("uid");
        String identity = c.str("identity");
        String today = Store.date(Store.now()).substring(0, 10);
        List<Map<String, Object>> mine = sortedBy(c.store().table("visitors"), "create_time").stream()
                .filter(r -> uid.equals(r.get("v_owner"))).collect(Collectors.toList());
        List<Object> rows = new ArrayList<>();
        for (Map<String, Object> r : mine) {
            Map<String, Object> who = c.store().users.get(str(r.get("uid")));
            if (who == null || (!identity.isEmpty() && !identity.equals("0") && !str(who.get("identity")).contains(identity))) continue;
            Map<String, Object> m = new LinkedHashMap<>(r);
            m.put("v_uid", who.get("uid"));
            m.put("name", who.get("nick_name"));
            m.put("photo", who.get("photo"));
            m.put("identity", who.get("identity"));  // the code: VisitorsAdapter labels "1" 经销商, "2" 代理商, else 厂家
            m.put("area", who.get("area"));
            m.put("times", Store.date(r.get("create_time")));
            m.put("values", r.get("title"));
            m.put("user", userCard(who));
            m.put("nodes", List.of(Map.of("times", Store.date(r.get("create_time")), "title", str(r.get("title")))));
            rows.add(m);
        }
        Map<String, Object> data = pageOf(c, rows, "visitors");
        data.put("all_number", String.valueOf(mine.size()));
        data.put("today_number", String.valueOf(mine.stream().filter(r -> Store.date(r.get("create_time")).startsWith(today)).count()));
        data.put("show_certification", 0);
        return data;
    }

    /** Short-lived upload credentials for the signed-in user, or the user the video upload names by uid (the uploads land on this server). */
    static Object stsToken(Call c) {
        Map<String, Object> u = c.optUser() != null ? c.optUser() : userParam(c);
        String token = c.store().randomHex(16);
        Map<String, Object> cred = new LinkedHashMap<>();
        cred.put("AccessKeyId", "STS." + c.store().randomHex(8));
        cred.put("AccessKeySecret", c.store().randomHex(16));
        cred.put("SecurityToken", token);
        cred.put("Expiration", Store.date(Store.now() + 3600));
        return Map.of("Credentials", cred, "RequestId", c.store().randomHex(8),
                "AssumedRoleUser", Map.of("Arn", "acs:ram::upload/" + u.get("uid"), "AssumedRoleId", str(u.get("uid"))));
    }

    static Object uploaded(Call c) {
        if (c.files.isEmpty()) throw new Fail(400, "没有上传文件");
        List<String> urls = new ArrayList<>(c.files.values());
        return urls.size() == 1 ? urls.get(0) : urls;
    }

    // ---- contacting, matching, roles, points, gifts -----------------------------------------

    static Map<String, Object> ownerOf(Call c, String table) {
        Map<String, Object> r = c.store().find(table, c.any("id", "ids"));
        if (r == null) throw new Fail(404, "内容不存在");
        return c.store().users.get(str(r.get("uid")));
    }

    /**
     * A publisher's phone: free for oneself and for someone already contacted; refused (400) when
     * the publisher hid it; otherwise one chat card, after the caller confirmed the cost (403 asks).
     */
    static Object phoneOf(Call c, Map<String, Object> owner) {
        Map<String, Object> u = c.user();
        List<Map<String, Object>> calls = c.store().table("calls");
        if (!calledBefore(c, u, owner)) {
            if ("1".equals(owner.get("hide_phone"))) throw new Fail(400, "对方设置了号码保护");
            int cards = ((Number) u.getOrDefault("chat_cards", 0)).intValue();
            if (cards < 1) throw new Fail(402, "畅聊卡数量不足");
            if (!"ok".equals(c.str("is_confirm"))) throw new Fail(403, "1");
            u.put("chat_cards", cards - 1);
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("id", c.store().nextId());
            r.put("uid", u.get("uid"));
            r.put("to_uid", owner.get("uid"));
            r.put("create_time", Store.now());
            calls.add(r);
        }
        return Map.of("mobile", owner.get("mobile"), "user_name", owner.get("nick_name"), "role", 1);
    }

    /** Oneself, or a user u already got the number of. */
    static boolean calledBefore(Call c, Map<String, Object> u, Map<String, Object> owner) {
        return owner.get("uid").equals(u.get("uid")) || c.store().table("calls").stream()
                .anyMatch(r -> u.get("uid").equals(r.get("uid")) && owner.get("uid").equals(r.get("to_uid")));
    }

    /** out=true: whom I called; false: who called me. */
    static Object callRecords(Call c, boolean out) {
        Object uid = c.user().get("uid");
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : sortedBy(c.store().table("calls"), "create_time")) {
            Object other = out ? (uid.equals(r.get("uid")) ? r.get("to_uid") : null) : (uid.equals(r.get("to_uid")) ? r.get("uid") : null);
            if (other == null) continue;
            Map<String, Object> card = userCard(c.store().users.get(str(other)));
            card.put("title", card.get("company_name"));
            card.put("times", Store.date(r.get("create_time")));
            card.put("card_number", "1");
            card.put("tel", card.get("mobile"));
            rows.add(card);
        }
        Map<String, Object> m = pageOf(c, rows, "list");
        m.put("next_page", (int) m.get("page_no") < (int) m.get("total_page") ? (int) m.get("page_no") + 1 : 0);
        return m;
    }

    /** The newest release (data.json app_version); a download_url without a host is a file of this server's /files/. */
    static Object appVersion(Call c) {
        JsonObject v = ref(c, "app_version").getAsJsonObject().deepCopy();
        String url = v.get("download_url").getAsString();
        if (!url.isEmpty() && !url.contains("://")) v.addProperty("download_url", c.server.fileUrl(url));
        return v;
    }

    /** The contact buttons for a user: "继续沟通" / "再次拨打" once Default.SetButton recorded a chat / call with them. */
    static Object buttonTexts(Call c) {
        JsonObject texts = ref(c, "button_texts").getAsJsonObject();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("call_txt", contacted(c, "call") ? "再次拨打" : texts.get("call_txt").getAsString());
        m.put("chat_txt", contacted(c, "chat") ? "继续沟通" : texts.get("chat_txt").getAsString());
        return m;
    }

    private static boolean contacted(Call c, String type) {
        Object uid = c.optUser() == null ? null : c.optUser().get("uid");
        return c.store().table("buttons").stream().anyMatch(r -> r.get("uid").equals(uid) && c.str("to_uid").equals(r.get("to_uid")) && type.equals(r.get("types")));
    }

    static Object setButton(Call c) {
        if (!contacted(c, c.need("types", "类型"))) {
            Map<String, Object> r = new LinkedHashMap<>();
            r.put("uid", c.user().get("uid"));
            r.put("to_uid", c.need("to_uid", "对方"));
            r.put("types", c.str("types"));
            c.store().table("buttons").add(r);
        }
        return "1";
    }

    static Object callTimeInfo(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> m = new LinkedHashMap<>();
        String[][] lists = {{"number_times", "number"}, {"day_list", "day"}, {"time_list", "times"}};
        for (String[] l : lists) {
            JsonArray items = ref(c, "call_limits").getAsJsonObject().getAsJsonArray(l[0]).deepCopy();
            String chosen = str(u.getOrDefault("call_" + l[1], items.get(0).getAsJsonObject().get("keys").getAsString()));
            for (JsonElement e : items) e.getAsJsonObject().addProperty("is_selected", e.getAsJsonObject().get("keys").getAsString().equals(chosen) ? 1 : 0);
            m.put(l[0], items);
        }
        m.put("prompt", ref(c, "call_limits").getAsJsonObject().get("prompt"));
        m.put("alert_content", ref(c, "call_limits").getAsJsonObject().get("alert_content"));
        return m;
    }

    static Object setCallTime(Call c) {
        Map<String, Object> u = c.user();
        if (!"1".equals(str(u.get("is_real_name")))) throw new Fail(403, "设置免打扰需先完成实名认证");  // the screen then offers real-name certification
        for (String k : new String[]{"day", "number", "times"}) u.put("call_" + k, c.need(k, k));
        return "1";
    }

    /** Records of the other table whose category field shares a value with the given record's. */
    static Predicate<Map<String, Object>> sameCategory(Call c, String table, String field, String otherField) {
        Map<String, Object> r = c.store().find(table, c.str("id"));
        List<String> cats = r == null ? List.of(c.any("ids", field).split(",")) : List.of(str(r.get(field)).split(","));
        return o -> !o.get("id").equals(c.str("id")) && List.of(str(o.get(otherField)).split(",")).stream().anyMatch(x -> !x.isEmpty() && cats.contains(x));
    }

    static Object suggestions(Call c, String table, String field) {
        String word = c.str("title");
        return c.store().table(table).stream().map(r -> str(r.get(field))).filter(t -> !word.isEmpty() && t.contains(word))
                .distinct().limit(10).collect(Collectors.toList());
    }

    /** How many users saved the product (its "intentions"). */
    static Object intentions(Call c) {
        String id = c.need("id", "产品");
        return c.store().table("collect").stream().filter(r -> "attract".equals(r.get("collect_type")) && id.equals(r.get("source_id"))).count();
    }

    static Object resourceCounts(Call c) {
        return counts(c, userParam(c).get("uid"), new LinkedHashMap<>());
    }

    /** A user's numbers of posts, favourites, fans, follows, visitors and intentions, added to m. */
    static Map<String, Object> counts(Call c, Object uid, Map<String, Object> m) {
        for (String t : new String[]{"attract", "demand", "recruit", "apply"}) {
            m.put(t + "Number", c.store().table(t).stream().filter(r -> uid.equals(r.get("uid"))).count());
        }
        List<Map<String, Object>> collect = c.store().table("collect");
        m.put("collectNumber", collect.stream().filter(r -> !"user".equals(r.get("collect_type")) && uid.equals(r.get("uid"))).count());
        m.put("fans_number", collect.stream().filter(r -> "user".equals(r.get("collect_type")) && uid.equals(r.get("source_id"))).count());
        m.put("focus_number", collect.stream().filter(r -> "user".equals(r.get("collect_type")) && uid.equals(r.get("uid"))).count());
        m.put("visitors_number", c.store().table("visitors").stream().filter(r -> uid.equals(r.get("v_owner"))).count());
        m.put("intention_number", collect.stream().filter(r -> "attract".equals(r.get("collect_type"))
                && c.store().table("attract").stream().anyMatch(a -> a.get("id").equals(r.get("source_id")) && uid.equals(a.get("uid")))).count());
        return m;
    }

    /** data.json auth_roles: which user flag an action needs, and where the refusal sends the user. */
    static Object authRole(Call c) {
        authRuleOf(c, c.str("types"));  // a refusal throws with the rule's buttons
        return Map.of("buttons", List.of());  // AuthRoleBean reads data as an object
    }

    /**
     * The public chat groups, which owners create in the chat SDK stand-in: those the caller is not
     * in under "group", those the caller is in under "my_group". A server running without the app
     * in its JVM has no chat groups.
     */
    static Object publicGroups(Call c) {
        String uid = str(c.user().get("uid"));
        List<Map<String, Object>> others = new ArrayList<>();
        List<Map<String, Object>> mine = new ArrayList<>();
        try {
            EMGroupManager groups = EMClient.getInstance().groupManager();
            for (EMGroupInfo info : groups.getPublicGroupsFromServer(1000, "").getData()) {
                EMGroup g = groups.getGroup(info.getGroupId());
                boolean joined = uid.equals(g.getOwner()) || g.getAdminList().contains(uid) || g.getMembers().contains(uid);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("id", g.getGroupId());
                row.put("name", g.getGroupName());
                row.put("header", "");
                row.put("tags", "");
                row.put("affiliations_count", g.getMemberCount());
                row.put("maxusers", g.getMaxUserCount());
                row.put("is_join", joined ? 1 : 0);
                (joined ? mine : others).add(row);
            }
        } catch (HyphenateException | LinkageError e) {
            // no chat SDK here
        }
        return Map.of("group", others, "my_group", mine);
    }

    static Object authRuleOf(Call c, String action) {
        Map<String, Object> u = c.user();
        JsonElement rule = c.store().ref.getAsJsonObject("auth_roles").get(action);
        if (rule == null) return "1";
        JsonObject o = rule.getAsJsonObject();
        if ("1".equals(str(u.get(o.get("needs").getAsString())))) return "1";
        // AuthRole's refusal carries where to go (buttons); the chat check's caller reads data as a string, so that rule has none
        throw new Fail(o.has("ret") ? o.get("ret").getAsInt() : 400, o.get("msg").getAsString(), o.has("buttons") ? Map.of("buttons", o.get("buttons")) : null);
    }

    static Object certification(Map<String, Object> u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("is_auth", str(u.getOrDefault("is_auth", "0")));
        m.put("auth_type", "2");  // every application here is the manual one
        m.put("user_name", u.getOrDefault("cert_name", ""));
        m.put("user_crad", u.getOrDefault("cert_no", ""));
        m.put("images_a", u.getOrDefault("positive_card", ""));
        m.put("images_b", u.getOrDefault("handheld_card", ""));
        m.put("images_a_des", "身份证正面");
        m.put("images_b_des", "手持身份证");
        return m;
    }

    /** A manual real-name application: stored and left "in review" (2); staff approve it, not this server. */
    static Object applyCertification(Call c) {
        Map<String, Object> u = c.user();
        if (!c.str("cert_no").matches("\\d{17}[\\dXx]")) throw new Fail(400, "身份证号格式不正确");
        for (String k : new String[]{"cert_name", "cert_no", "positive_card", "handheld_card"}) u.put(k, c.need(k, k));
        u.put("is_auth", "2");
        return certification(u);
    }

    static long todayCount(Call c, Map<String, Object> u, String kind) {
        String today = Store.date(Store.now()).substring(0, 10);
        return c.store().table("integral").stream().filter(r -> u.get("uid").equals(r.get("uid")) && kind.equals(r.get("kind"))
                && Store.date(r.get("create_time")).startsWith(today)).count();
    }

    /** Points for a repeatable daily task, up to the day's limit in data.json daily_tasks. */
    static Object dailyPoints(Call c, String kind, String title) {
        Map<String, Object> u = c.user();
        JsonObject task = ref(c, "daily_tasks").getAsJsonObject().getAsJsonObject(kind);
        if (todayCount(c, u, kind) >= task.get("limit").getAsInt()) throw new Fail(400, "今日次数已用完");
        addPoints(c, u, task.get("integral").getAsInt(), title);
        List<Map<String, Object>> log = c.store().table("integral");
        log.get(log.size() - 1).put("kind", kind);
        c.msg = title + "，积分+" + task.get("integral").getAsInt();
        return u.get("integral");
    }

    /** One item of a reference list by its id, or of a reference object by its key. */
    static JsonObject refItem(Call c, String list, String id) {
        JsonElement all = ref(c, list);
        if (all.isJsonObject() && all.getAsJsonObject().has(id)) return all.getAsJsonObject().getAsJsonObject(id);
        for (JsonElement e : c.store().refList(list)) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new Fail(404, "内容不存在");
    }

    /** The gifts with the stock left after the redemptions made here. */
    static JsonArray gifts(Call c) {
        JsonArray out = new JsonArray();
        for (JsonElement e : c.store().refList("integral_goods")) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            long used = c.store().table("redemptions").stream().filter(r -> g.get("id").getAsString().equals(r.get("goods_id"))).count();
            g.addProperty("surplus", g.get("surplus").getAsInt() - used);
            out.add(g);
        }
        return out;
    }

    /** Pins my want-to-buy as urgent for the chosen option's days, paid in points (number = its points). */
    static Object setUrgent(Call c) {
        Map<String, Object> r = own(c, "demand");
        JsonObject option = null;
        for (JsonElement e : c.store().refList("urgent_menu")) {
            if (e.getAsJsonObject().get("integral").getAsString().equals(c.str("number"))) option = e.getAsJsonObject();
        }
        if (option == null) throw new Fail(400, "请选择置顶时长");
        Map<String, Object> u = c.user();
        int cost = option.get("integral").getAsInt();
        if (((Number) u.get("integral")).intValue() < cost) throw new Fail(401, "积分不足，请联系客服");
        addPoints(c, u, -cost, "求购加急" + option.get("title").getAsString());
        long from = Math.max(Store.now(), num(r.get("urgent_until")));
        r.put("urgent_until", from + option.get("days").getAsLong() * 86400);
        c.msg = "加急成功";
        return r.get("id");
    }

    static Object giftDetail(Call c) {
        JsonObject goods = null;
        for (JsonElement e : gifts(c)) if (e.getAsJsonObject().get("id").getAsString().equals(c.str("id"))) goods = e.getAsJsonObject();
        if (goods == null) throw new Fail(404, "内容不存在");
        goods.add("address", ApiServer.GSON.toJsonTree(c.user().getOrDefault("address", Map.of("id", "0"))));
        return goods;
    }

    static Object redeemGift(Call c) {
        Map<String, Object> u = c.user();
        JsonObject goods = ((JsonObject) giftDetail(c));
        if (!u.containsKey("address")) throw new Fail(400, "请先填写收货地址");
        if (goods.get("surplus").getAsInt() <= 0) throw new Fail(400, "礼品已兑完");
        int cost = goods.get("integral").getAsInt();
        if (((Number) u.get("integral")).intValue() < cost) throw new Fail(400, "积分不足");
        addPoints(c, u, -cost, "兑换" + goods.get("title").getAsString());
        c.store().table("redemptions").add(Map.of("goods_id", goods.get("id").getAsString(), "uid", u.get("uid"), "address", u.get("address")));
        return u.get("integral");
    }

    static Object convertPoints(Call c) {
        Map<String, Object> u = c.user();
        int cost = c.num("integral", 0);
        if (cost <= 0) throw new Fail(400, "兑换积分不正确");
        if (((Number) u.get("integral")).intValue() < cost) throw new Fail(400, "积分不足");
        addPoints(c, u, -cost, "积分兑换" + c.str("amount"));
        return u.get("integral");
    }

    static Object setAddress(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", u.get("uid"));
        for (String k : new String[]{"consignee", "tel", "province", "city", "county", "details"}) a.put(k, c.str(k));
        a.put("address", c.str("province") + c.str("city") + c.str("county") + c.str("details"));
        if (str(a.get("consignee")).isEmpty() || str(a.get("tel")).isEmpty()) throw new Fail(400, "请填写收货人和电话");
        u.put("address", a);
        return a;
    }

    /** Users who registered with my uid as their invite / service number. */
    static Object invited(Call c) {
        Map<String, Object> u = c.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> o : c.store().users.values()) {
            if (!u.get("uid").equals(o.get("serial_number")) && !u.get("uid").equals(o.get("invite_code"))) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("uid", o.get("uid"));
            m.put("name", o.get("nick_name"));
            m.put("photo", o.get("photo"));
            m.put("times", Store.date(o.get("create_time")));
            m.put("amount", "0");
            m.put("unauthorized_text", "1".equals(str(o.get("is_real_name"))) ? "已认证" : "未认证");  // InviteUserAdapter greens "已认证"
            list.add(m);
        }
        Map<String, Object> m = new LinkedHashMap<>(ref(c, "invite_page").getAsJsonObject().entrySet().stream()
                .collect(Collectors.toMap(Map.Entry::getKey, e -> (Object) e.getValue())));
        m.put("userCount", list.size());
        m.put("userList", list);
        m.put("is_certification", "1".equals(u.get("is_real_name")) ? 1 : 0);
        m.put("wallet", Map.of("master_0", "0.00"));
        return m;
    }

    /** One page of an industry data set, filtered by title keyword, region (全国 = all) and, for 技术转让, type, as data.industry. */
    static Object industryRows(Call c, String dataSet) {
        JsonElement set = ref(c, "industry_data").getAsJsonObject().get(dataSet);
        String word = c.str("title");
        String region = bare(c.str("region_text"));
        // data set 500 (TenderInforActivity): level is a key of bidding_types (its level picker), matched by its name on type_txt
        String type = "500".equals(dataSet) ? str(((Map<?, ?>) infoOf(c, "bidding_types").get("info")).get(c.str("level"))) : "";
        List<JsonElement> rows = new ArrayList<>();
        if (set != null) {
            for (JsonElement e : set.getAsJsonArray()) {
                JsonObject o = e.getAsJsonObject();
                if (!word.isEmpty() && !o.get("title").getAsString().contains(word)) continue;
                if (!region.isEmpty() && !region.equals("全国") && !(o.has("region") && o.get("region").getAsString().contains(region))) continue;
                if (!type.isEmpty() && !(o.has("type_txt") && o.get("type_txt").getAsString().equals(type))) continue;
                rows.add(o);
            }
        }
        Map<String, Object> m = pageOf(c, rows, "industry");
        m.put("total_data", rows.size());
        return m;
    }

    /** The hub's menus (data.json industry_menu), each entry with cNumber: the rows of the data set it opens (data_set, else its id). */
    static Object industryMenu(Call c) {
        JsonArray groups = ref(c, "industry_menu").getAsJsonArray().deepCopy();
        for (JsonElement g : groups) {
            for (JsonElement e : g.getAsJsonObject().getAsJsonArray("industry")) {
                JsonObject o = e.getAsJsonObject();
                JsonElement set = ref(c, "industry_data").getAsJsonObject().get((o.has("data_set") ? o.get("data_set") : o.get("id")).getAsString());
                o.addProperty("cNumber", String.valueOf(set == null ? 0 : set.getAsJsonArray().size()));
            }
        }
        return groups;
    }

    static Object industryRow(Call c, String dataSet) {
        String id = c.need("id", "id");
        for (JsonElement e : ref(c, "industry_data").getAsJsonObject().getAsJsonArray(dataSet)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e;
        }
        throw new Fail(404, "内容不存在");
    }

    // ---- online trade exhibition -----------------------------------------------------------

    /** The venues of data.json, current (active) or previous. */
    static List<Map<String, Object>> venues(Call c, boolean active) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonElement e : c.store().refList("stadiums")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("active").getAsBoolean() != active) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", o.get("id").getAsString());
            m.put("title", o.get("title").getAsString());
            m.put("capacity", o.get("capacity").getAsInt());
            m.put("background", o.get("background").getAsString());
            out.add(m);
        }
        return out;
    }

    static Map<String, Object> venue(Call c, String id) {
        for (boolean active : new boolean[]{true, false}) {
            for (Map<String, Object> v : venues(c, active)) if (v.get("id").equals(id)) return v;
        }
        throw new Fail(404, "会场不存在");
    }

    /** A venue's exhibits, hottest first. */
    static List<Map<String, Object>> exhibitsIn(Call c, String stadiumId) {
        List<Map<String, Object>> out = c.store().table("exhibits").stream().filter(r -> stadiumId.equals(r.get("stadium_id")))
                .collect(Collectors.toList());
        out.sort(Comparator.comparingLong((Map<String, Object> r) -> num(r.get("heating_power"))).reversed());
        return out;
    }

    private static List<String> images(Map<String, Object> product) {
        return List.of(str(product.get("sptp")).split("##")).stream().filter(x -> !x.isEmpty()).collect(Collectors.toList());
    }

    static Object exhibitionHome(Call c) {
        Map<String, Object> u = c.user();
        JsonObject info = ref(c, "exhibition").getAsJsonObject();
        List<Object> current = new ArrayList<>();
        List<Object> focused = new ArrayList<>();
        for (boolean active : new boolean[]{true, false}) {
            for (Map<String, Object> v : venues(c, active)) {
                List<Map<String, Object>> exhibits = exhibitsIn(c, v.get("id").toString());
                Map<String, Object> m = new LinkedHashMap<>(v);
                m.put("now_capacity", String.valueOf(exhibits.size()));
                m.put("total_flow", String.valueOf(exhibits.stream().mapToLong(r -> num(r.get("exposure"))).sum()));
                m.put("attract_list", exhibits.stream().limit(3).map(r -> {
                    Map<String, Object> p = c.store().find("attract", str(r.get("attract_id")));
                    return Map.of("attract_title", p == null ? "" : str(p.get("spmc")), "img_list", p == null ? List.of() : images(p));
                }).collect(Collectors.toList()));
                if (active) current.add(m);
                if (c.store().table("venue_focus").stream().anyMatch(f -> u.get("uid").equals(f.get("uid")) && v.get("id").equals(f.get("stadium_id")))) focused.add(m);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("theme", info.get("theme").getAsString());
        m.put("background", info.get("background").getAsString());
        m.put("is_active_my_stadium", c.store().table("exhibits").stream().anyMatch(r -> u.get("uid").equals(r.get("uid"))) ? 1 : 0);
        m.put("stadium", current);
        m.put("my_focus", focused);
        return m;
    }

    /** One venue's ranking by heat; each listing counts as an exposure of the exhibit. */
    static Object venueRanking(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> v = venue(c, c.need("stadium_id", "会场"));
        List<Map<String, Object>> exhibits = exhibitsIn(c, v.get("id").toString());
        List<Map<String, Object>> rows = new ArrayList<>();
        for (int i = 0; i < exhibits.size(); i++) {
            Map<String, Object> r = exhibits.get(i);
            Map<String, Object> p = c.store().find("attract", str(r.get("attract_id")));
            if (p == null) continue;
            Map<String, Object> m = attractView(c, p);
            m.put("attract_id", p.get("id"));
            m.put("ranking", String.valueOf(i + 1));
            m.put("heating_power", String.valueOf(num(r.get("heating_power"))));
            m.put("exposure", String.valueOf(num(r.get("exposure"))));
            m.put("img_list", images(p));
            m.put("first_text", c.store().textOf("categories", str(p.get("first"))));
            m.put("second_text", c.store().textOf("categories", str(p.get("second"))));
            Map<?, ?> owner = (Map<?, ?>) m.get("user");
            Map<String, Object> card = new LinkedHashMap<>();
            for (Object k : owner.keySet()) card.put(k.toString(), owner.get(k));
            card.put("tel", owner.get("mobile"));
            m.put("user", card);
            rows.add(m);
        }
        Map<String, Object> m = pageOf(c, rows, "attract_list");
        @SuppressWarnings("unchecked") List<Map<String, Object>> shown = (List<Map<String, Object>>) m.get("attract_list");
        for (Map<String, Object> row : shown) {
            exhibits.stream().filter(r -> r.get("attract_id").equals(row.get("attract_id"))).forEach(r -> r.put("exposure", num(r.get("exposure")) + 1));
        }
        m.put("background", v.get("background"));
        m.put("stadium_now_capacity", exhibits.size());
        m.put("total_number", exhibits.size());
        m.put("is_focus", c.store().table("venue_focus").stream().anyMatch(f -> u.get("uid").equals(f.get("uid")) && v.get("id").equals(f.get("stadium_id"))) ? 1 : 0);
        return m;
    }

    /** Follows a venue, or unfollows it when followed; answers 1 (now followed) or 0. */
    static Object focusVenue(Call c) {
        Map<String, Object> u = c.user();
        String id = venue(c, c.need("stadium_id", "会场")).get("id").toString();
        List<Map<String, Object>> focus = c.store().table("venue_focus");
        if (focus.removeIf(f -> u.get("uid").equals(f.get("uid")) && id.equals(f.get("stadium_id")))) return 0;
        focus.add(new LinkedHashMap<>(Map.of("uid", u.get("uid"), "stadium_id", id)));
        return 1;
    }

    /** Puts one of my products into a current venue, while it has room. */
    static Object checkIn(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> v = venue(c, c.need("stadium_id", "会场"));
        if (venues(c, false).stream().anyMatch(x -> x.get("id").equals(v.get("id")))) throw new Fail(400, "该会场已结束");
        Map<String, Object> p = c.store().find("attract", c.need("attract_id", "产品"));
        if (p == null || !u.get("uid").equals(p.get("uid"))) throw new Fail(403, "只能参展自己的产品");
        List<Map<String, Object>> exhibits = exhibitsIn(c, v.get("id").toString());
        if (exhibits.stream().anyMatch(r -> p.get("id").equals(r.get("attract_id")))) throw new Fail(400, "该产品已参展");
        if (exhibits.size() >= (int) v.get("capacity")) throw new Fail(400, "会场已满");
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", u.get("uid"));
        r.put("stadium_id", v.get("id"));
        r.put("attract_id", p.get("id"));
        r.put("heating_power", 0L);
        r.put("first_heating", 0L);
        r.put("exposure", 0L);
        r.put("cover", "");
        r.put("create_time", Store.now());
        c.store().table("exhibits").add(r);
        c.msg = "参展成功";
        return r.get("id");
    }

    static Object myExhibits(Call c) {
        Map<String, Object> u = c.user();
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> r : sortedBy(c.store().table("exhibits"), "create_time")) {
            if (!u.get("uid").equals(r.get("uid"))) continue;
            Map<String, Object> p = c.store().find("attract", str(r.get("attract_id")));
            List<Map<String, Object>> ranking = exhibitsIn(c, str(r.get("stadium_id")));
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", r.get("id"));
            m.put("attract_id", r.get("attract_id"));
            m.put("attract_title", p == null ? "" : p.get("spmc"));
            m.put("title", venue(c, str(r.get("stadium_id"))).get("title"));
            m.put("first_heating", String.valueOf(num(r.get("first_heating"))));
            m.put("heating_power", String.valueOf(num(r.get("heating_power"))));
            m.put("ranking", String.valueOf(ranking.indexOf(r) + 1));
            m.put("img_list", str(r.get("cover")).isEmpty() && p != null ? images(p) : List.of(str(r.get("cover"))));
            m.put("is_audit", str(r.get("cover")).isEmpty() ? "1" : "0");
            m.put("share_h5", "");
            rows.add(m);
        }
        return pageOf(c, rows, "attract");
    }

    /** A new cover for my exhibits in a venue; it waits for review (is_audit 0). */
    static Object setExhibitCover(Call c) {
        Map<String, Object> u = c.user();
        String stadium = c.need("id", "会场");
        String cover = c.need("attract_cover", "封面");
        List<Map<String, Object>> mine = c.store().table("exhibits").stream()
                .filter(r -> u.get("uid").equals(r.get("uid")) && stadium.equals(r.get("stadium_id"))).collect(Collectors.toList());
        if (mine.isEmpty()) throw new Fail(404, "您还没有参展产品");
        mine.forEach(r -> r.put("cover", cover));
        return mine.size();
    }

    /** Heat for one of my exhibits, paid in points (data.json heating_power_list). */
    static Object buyHeat(Call c) {
        Map<String, Object> u = c.user();
        Map<String, Object> r = c.store().find("exhibits", c.need("china_attract_id", "参展产品"));
        if (r == null || !u.get("uid").equals(r.get("uid"))) throw new Fail(404, "参展产品不存在");
        JsonObject option = refItem(c, "heating_power_list", c.need("id", "热力值"));
        int cost = option.get("integral").getAsInt();
        if (((Number) u.get("integral")).intValue() < cost) throw new Fail(400, "积分不足");
        addPoints(c, u, -cost, "兑换热力值");
        r.put("heating_power", num(r.get("heating_power")) + option.get("heating_power").getAsLong());
        c.msg = "兑换成功";
        return r.get("heating_power");
    }

    // ---- video ------------------------------------------------------------------------------

    /** The stored video named by v_id (or id). */
    static Map<String, Object> video(Call c) {
        Map<String, Object> r = c.store().find("video", c.any("v_id", "id"));
        if (r == null) throw new Fail(404, "视频不存在");
        return r;
    }

    /** The lecturer named by lecturer_id: a user staff made a creator (is_lecturer 1). */
    static Map<String, Object> lecturer(Call c) {
        Map<String, Object> u = c.store().users.get(c.need("lecturer_id", "讲师"));
        if (u == null || num(u.get("is_lecturer")) != 1) throw new Fail(404, "讲师不存在");
        return u;
    }

    private static List<String> tagList(Object tags) {
        return List.of(str(tags).split(",")).stream().map(String::trim).filter(t -> !t.isEmpty()).collect(Collectors.toList());
    }

    private static long countOf(Call c, String table, String field, Object value) {
        return c.store().table(table).stream().filter(r -> value.equals(r.get(field))).count();
    }

    /** A video as the lists read it; its cover is the one given, else the one uploaded to VOD with it. */
    static Map<String, Object> videoView(Call c, Map<String, Object> r) {
        Map<String, Object> m = new LinkedHashMap<>();
        Map<String, Object> u = c.store().users.getOrDefault(str(r.get("uid")), Map.of());
        String cover = str(r.get("video_cover"));
        m.put("id", r.get("id"));
        m.put("video_id", r.get("video_id"));
        m.put("title", r.get("title"));
        m.put("video_cover", cover.isEmpty() ? vodFile(c, str(r.get("video_id")), "/cover") : cover);
        m.put("video_duration", str(r.get("video_duration")));
        m.put("lecturer", u.get("nick_name"));
        m.put("creation_time", Store.date(r.get("create_time")));
        m.put("tags", tagList(r.get("tags")));
        return m;
    }

    /** A page of the stored videos that pass the filter, newest first, with the paging fields VideoResultBean reads. */
    static Map<String, Object> videoPage(Call c, Predicate<Map<String, Object>> filter) {
        List<Map<String, Object>> rows = sorted(c.store().table("video")).stream().filter(filter).map(r -> videoView(c, r)).collect(Collectors.toList());
        return withPaging(pageOf(c, rows, "video_list"));
    }

    private static Map<String, Object> withPaging(Map<String, Object> page) {
        page.put("countPage", page.get("total_page"));
        page.put("pageNo", page.get("page_no"));
        page.put("pageSize", page.get("page_size"));
        return page;
    }

    /** classification (a category tab) and title (a search word, found in the title or the tags). */
    static Predicate<Map<String, Object>> videoSearch(Call c) {
        String category = c.str("classification");
        String word = c.any("title", "keyword");
        return r -> (category.isEmpty() || category.equals(str(r.get("classification"))))
                && (word.isEmpty() || str(r.get("title")).contains(word) || tagList(r.get("tags")).contains(word));
    }

    /** The tags of the stored videos, the most used first (the search screen's hot words). */
    static Object videoTags(Call c) {
        Map<String, Long> counts = c.store().table("video").stream().flatMap(r -> tagList(r.get("tags")).stream())
                .collect(Collectors.groupingBy(t -> t, LinkedHashMap::new, Collectors.counting()));
        return counts.entrySet().stream().sorted(Map.Entry.<String, Long>comparingByValue().reversed()).limit(10)
                .map(Map.Entry::getKey).collect(Collectors.toList());
    }

    /** A video's details; each view counts as a play and goes to the signed-in viewer's watch history. */
    static Object videoDetails(Call c) {
        Map<String, Object> r = video(c);
        r.put("browse", num(r.get("browse")) + 1);
        Map<String, Object> viewer = c.optUser();
        if (viewer != null) {
            c.store().table("video_history").removeIf(h -> viewer.get("uid").equals(h.get("uid")) && r.get("id").equals(h.get("v_id")));
            c.store().table("video_history").add(new LinkedHashMap<>(Map.of("id", c.store().nextId(), "uid", viewer.get("uid"),
                    "v_id", r.get("id"), "time", Store.now())));
        }
        Map<String, Object> m = videoView(c, r);
        m.put("ali_vid", r.get("video_id"));
        m.put("lecturer_id", r.get("uid"));
        m.put("times", m.get("creation_time"));
        m.put("browse", String.valueOf(r.get("browse")));
        m.put("like", String.valueOf(countOf(c, "video_like", "v_id", r.get("id"))));
        m.put("comments", String.valueOf(countOf(c, "video_comment", "v_id", r.get("id"))));
        m.put("collection", String.valueOf(c.store().table("collect").stream()
                .filter(x -> "video".equals(x.get("collect_type")) && r.get("id").equals(x.get("source_id"))).count()));
        m.put("reward", String.valueOf(countOf(c, "video_reward", "v_id", r.get("id"))));
        m.put("share", String.valueOf(countOf(c, "share", "v_id", r.get("id"))));
        return m;
    }

    /** The videos I watched, the last watched first, with when (last_time). */
    static Object videoHistory(Call c) {
        Object uid = c.user().get("uid");
        List<Map<String, Object>> rows = new ArrayList<>();
        c.store().table("video_history").stream().filter(h -> uid.equals(h.get("uid")))
                .sorted(Comparator.comparingLong((Map<String, Object> h) -> num(h.get("time"))).thenComparingLong(h -> num(h.get("id"))).reversed())
                .forEach(h -> {
                    Map<String, Object> r = c.store().find("video", str(h.get("v_id")));
                    if (r == null) return;
                    Map<String, Object> m = videoView(c, r);
                    m.put("last_time", Store.date(h.get("time")));
                    m.put("progress", num(h.get("progress")));
                    rows.add(m);
                });
        return withPaging(pageOf(c, rows, "video_list"));
    }

    static Map<String, Object> commentView(Call c, Map<String, Object> r) {
        Map<String, Object> u = c.store().users.getOrDefault(str(r.get("uid")), Map.of());
        return Map.of("id", r.get("id"), "uid", r.get("uid"), "content", r.get("content"), "times", Store.date(r.get("create_time")),
                "u_name", str(u.get("nick_name")), "photo", str(u.get("photo")));
    }

    /** A comment on v_id; "ok" when stored. */
    static Object addComment(Call c) {
        c.user();
        c.params.put("v_id", str(video(c).get("id")));
        c.need("content", "评论内容");
        add(c, "video_comment");
        return "ok";
    }

    /** One like a user per video; answers the new count. */
    static Object likeVideo(Call c) {
        Object uid = c.user().get("uid");
        Object id = video(c).get("id");
        if (c.store().table("video_like").stream().anyMatch(r -> uid.equals(r.get("uid")) && id.equals(r.get("v_id")))) {
            throw new Fail(400, "您已经点过赞了");
        }
        c.store().table("video_like").add(new LinkedHashMap<>(Map.of("id", c.store().nextId(), "uid", uid, "v_id", id)));
        return String.valueOf(countOf(c, "video_like", "v_id", id));
    }

    /** Follows the lecturer (a follow of the user, as in my follows list), or unfollows; answers 1 followed, 0 not. */
    static Object focusLecturer(Call c) {
        Map<String, Object> me = c.user();
        Object lecturerUid = lecturer(c).get("uid");
        if (me.get("uid").equals(lecturerUid)) throw new Fail(400, "不能关注自己");
        Map<String, Object> follow = collectOf(c, "user", str(lecturerUid));
        if (follow != null) {
            c.store().table("collect").remove(follow);
            c.msg = "已取消关注";
            return 0;
        }
        c.params.put("collect_type", "user");
        c.params.put("source_id", str(lecturerUid));
        setCollect(c);
        c.msg = "关注成功";
        return 1;
    }

    /** The lecturer page: profile from the creator form, counts computed (likes of his videos, followers, page views). */
    static Object lecturerInfo(Call c) {
        Map<String, Object> u = lecturer(c);
        Map<String, Object> viewer = c.optUser();
        if (viewer == null || !viewer.get("uid").equals(u.get("uid"))) u.put("lecturer_browse", num(u.get("lecturer_browse")) + 1);
        long likes = c.store().table("video").stream().filter(v -> u.get("uid").equals(v.get("uid")))
                .mapToLong(v -> countOf(c, "video_like", "v_id", v.get("id"))).sum();
        long fans = c.store().table("collect").stream().filter(r -> "user".equals(r.get("collect_type")) && u.get("uid").equals(r.get("source_id"))).count();
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("lecturer_uid", u.get("uid"));
        m.put("lecturer", u.get("nick_name"));
        m.put("introduction", str(u.get("introduction")));
        m.put("content", str(u.get("lecturer_content")));
        m.put("tags", tagList(u.get("lecturer_tags")));
        m.put("sex", Map.of("1", "男", "2", "女").getOrDefault(str(u.get("sex")), ""));
        m.put("header_img", str(u.get("photo")));
        m.put("share_image", str(u.get("photo")));
        m.put("like", String.valueOf(likes));
        m.put("focus", String.valueOf(fans));
        m.put("browse", String.valueOf(num(u.get("lecturer_browse"))));
        return m;
    }

    /** The creators (is_lecturer 1), each with whether I follow him. */
    static Object lecturers(Call c) {
        Map<String, Object> me = c.optUser();
        return c.store().users.values().stream().filter(u -> num(u.get("is_lecturer")) == 1).map(u -> Map.of("uid", u.get("uid"),
                "lecturer", u.get("nick_name"), "cover_img", str(u.get("photo")), "tags", tagList(u.get("lecturer_tags")),
                "is_focus", me != null && num(followId(c, me.get("uid"), u.get("uid"))) > 0 ? 1 : 0)).collect(Collectors.toList());
    }

    /** The product certifications on offer (data.json char_cert); is_pay 1 for those paid for on the product (titles in its char_cert field: payment, so only a test sets it). */
    static Object featureCertification(Call c) {
        Map<String, Object> r = c.store().find("attract", c.str("id"));
        List<String> paid = r == null ? List.of() : texts(r.get("char_cert"));
        JsonObject m = ref(c, "char_cert").getAsJsonObject().deepCopy();
        for (JsonElement f : m.getAsJsonArray("feature")) {
            f.getAsJsonObject().addProperty("is_pay", paid.contains(f.getAsJsonObject().get("title").getAsString()) ? 1 : 0);
        }
        return m;
    }

    // ---- paying ----------------------------------------------------------------------------

    /** An unpaid order for goods_id (or total_fee); the answer is what the pay SDK is handed. */
    static Object createOrder(Call c, String payType) {
        Map<String, Object> u = c.user();
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", u.get("uid"));
        r.put("out_trade_no", c.str("out_trade_no").isEmpty() ? "D" + Store.now() + c.store().randomHex(4) : c.str("out_trade_no"));
        r.put("goods_id", c.str("goods_id"));
        r.put("total_fee", c.str("total_fee"));
        r.put("pay_type", payType);
        r.put("paid", false);
        r.put("create_time", Store.now());
        c.store().table("orders").add(r);
        // For pay types other than wechat, the answer is just the order number. The Alipay SDK
        // expects a signed order-info string from the server instead, so a payment started with
        // this answer cannot go through.
        if (!"wechat".equals(payType)) return r.get("out_trade_no");
        // The WeChat fields are made up here: appid and partnerid are empty, prepayid is the
        // order's own number and sign is random hex. In a real WeChat Pay request, prepayid comes
        // from WeChat's unified-order API and sign is computed over the other fields with the
        // merchant key, so the WeChat SDK will not complete a payment with these values.
        Map<String, Object> req = new LinkedHashMap<>();
        req.put("appid", "");
        req.put("partnerid", "");
        req.put("prepayid", r.get("out_trade_no"));
        req.put("packageValue", "Sign=WXPay");
        req.put("noncestr", c.store().randomHex(8));
        req.put("timestamp", String.valueOf(Store.now()));
        req.put("sign", c.store().randomHex(16));
        return req;
    }

    /** The app reports a payment; nothing here can confirm one, so the order stays unpaid. */
    static Object orderPaid(Call c) {
        Map<String, Object> u = c.user();
        String no = c.need("out_trade_no", "订单号");
        boolean mine = c.store().table("orders").stream().anyMatch(r -> no.equals(r.get("out_trade_no")) && u.get("uid").equals(r.get("uid")));
        if (!mine) throw new Fail(404, "订单不存在");
        throw new Fail(400, "订单未支付");
    }

    /** Paid authentication: state 1 only once paid (which no call here can do), with the plans to buy. */
    static Object authenStatus(Call c) {
        Map<String, Object> u = c.user();
        boolean paid = "1".equals(str(u.get("authen_paid")));
        Map<String, Object> res = new LinkedHashMap<>();
        res.put("isShowWithdrawal", 0);
        res.put("withdrawalText", "");
        res.put("certification_times", paid ? Store.date(u.get("authen_time")) : "");
        res.put("certification_txt", paid ? "已认证" : "未认证");
        res.put("payList", ref(c, "pay_types"));
        res.put("goodsList", ref(c, "authen_goods"));
        return Map.of("state", paid ? 1 : 0, "res", res);
    }

    static Object wallet(Call c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("wallet", c.user().getOrDefault("wallet", "0.00"));
        // records come only from what was paid in (server.grant: a list of {times, amount, des}); "-" marks an expense
        List<?> records = (List<?>) c.user().getOrDefault("wallet_records", List.of());
        m.put("incomeRecord", records.stream().filter(r -> !str(((Map<?, ?>) r).get("amount")).startsWith("-")).collect(Collectors.toList()));
        m.put("expenditureRecord", records.stream().filter(r -> str(((Map<?, ?>) r).get("amount")).startsWith("-")).collect(Collectors.toList()));
        return m;
    }

    // ---- friends --------------------------------------------------------------------------
    // A request is a row of friend_requests: uid asks friend_id; status 0 waiting, -2 agreed (friends), -1 refused.

    /** The chat server's answer as the server relays it: data.code "000000" and the list; a refusal carries its code and msg in data too. */
    static Object easemob(Object list) {
        return Map.of("code", "000000", "msg", "success", "list", list);
    }

    static Fail easemobFail(String code, String msg) {
        return new Fail(400, msg, Map.of("code", code, "msg", msg));
    }

    static boolean between(Map<String, Object> r, Object a, Object b) {
        return a.equals(r.get("uid")) && b.equals(r.get("friend_id")) || b.equals(r.get("uid")) && a.equals(r.get("friend_id"));
    }

    static List<Map<String, Object>> friendsOf(Call c, Object uid) {
        return c.store().table("friend_requests").stream().filter(r -> num(r.get("status")) == -2 && (uid.equals(r.get("uid")) || uid.equals(r.get("friend_id"))))
                .map(r -> c.store().users.get(str(uid.equals(r.get("uid")) ? r.get("friend_id") : r.get("uid")))).filter(u -> u != null).collect(Collectors.toList());
    }

    /** A registered user by phone, as the add-friend search shows one: not oneself. */
    static Object findFriend(Call c) {
        Map<String, Object> me = c.user();
        Map<String, Object> u = c.store().userByPhone(c.need("friend_phone", "手机号"));
        if (u == null) throw easemobFail("404", "该用户不存在");
        if (u == me) throw easemobFail("400", "不能添加自己为好友");
        return easemob(cardFor(c, u));
    }

    /** Users who are neither me nor my friends, newest first. */
    static Object recommendFriends(Call c) {
        Map<String, Object> me = c.user();
        List<Map<String, Object>> friends = friendsOf(c, me.get("uid"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> u : c.store().users.values()) if (u != me && !friends.contains(u)) out.add(0, cardFor(c, u));
        return easemob(out.subList(0, Math.min(out.size(), 20)));
    }

    static Object requestFriend(Call c) {
        Object me = c.user().get("uid");
        Object to = userParamOf(c, c.need("friend_id", "好友")).get("uid");
        if (to.equals(me)) throw new Fail(400, "不能添加自己为好友");
        for (Map<String, Object> r : c.store().table("friend_requests")) {
            if (!between(r, me, to) || num(r.get("status")) == -1) continue;
            if (num(r.get("status")) == -2) throw new Fail(400, "你们已经是好友了");
            if (me.equals(r.get("uid"))) throw new Fail(400, "已发送过申请，请等待对方同意");
        }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", c.store().nextId());
        r.put("uid", me);
        r.put("friend_id", to);
        r.put("status", 0);
        r.put("create_time", Store.now());
        c.store().table("friend_requests").add(r);
        return r.get("id");
    }

    /** Requests made to me, newest first, as the waiting list reads them (name: the request, phone: the asker's). */
    static Object friendRequests(Call c) {
        Object me = c.user().get("uid");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> r : c.store().table("friend_requests")) {
            Map<String, Object> from = c.store().users.get(str(r.get("uid")));
            if (!me.equals(r.get("friend_id")) || from == null) continue;
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("name", r.get("id"));
            m.put("phone", from.get("mobile"));
            m.put("address", from.get("nick_name"));
            m.put("nickname", from.get("nick_name"));
            m.put("type", str(from.get("company_name")).isEmpty() ? "请求添加您为好友" : from.get("company_name"));
            m.put("remark", from.get("photo"));
            m.put("avatar", from.get("photo"));
            m.put("status", r.get("status"));
            m.put("create_time", Store.date(r.get("create_time")));
            list.add(0, m);
        }
        return Map.of("total", list.size(), "list", list, "message", "");
    }

    /** My waiting request from the user with this uid or phone. */
    static Map<String, Object> requestFrom(Call c, String uidOrPhone) {
        Object me = c.user().get("uid");
        for (Map<String, Object> r : c.store().table("friend_requests")) {
            Map<String, Object> from = c.store().users.get(str(r.get("uid")));
            if (me.equals(r.get("friend_id")) && num(r.get("status")) == 0 && from != null
                    && (uidOrPhone.equals(from.get("uid")) || uidOrPhone.equals(from.get("mobile")))) return r;
        }
        return null;
    }

    static Object answerFriendRequest(Call c, Map<String, Object> r, int status) {
        if (r == null || !c.user().get("uid").equals(r.get("friend_id"))) throw new Fail(404, "好友请求不存在");
        if (num(r.get("status")) != 0) throw new Fail(400, "该请求已处理");
        r.put("status", status);
        r.put("update_time", Store.now());
        return str(r.get("id"));
    }

    /** A legacy-chat picture (resources_file) for a friend: its address and its file name. */
    static Object chatUpload(Call c) {
        String url = str(uploaded(c));
        return Map.of("resources", url, "fileName", url.substring(url.lastIndexOf('/') + 1));
    }

    /** A legacy-chat message (text, or an uploaded image's address) to a friend, kept in the chat log. */
    static Object friendMessage(Call c) {
        Object me = c.user().get("uid");
        Object to = userParamOf(c, c.need("friend_id", "好友")).get("uid");
        if (friendsOf(c, me).stream().noneMatch(u -> to.equals(u.get("uid")))) throw new Fail(403, "对方还不是您的好友");
        c.need("resources", "消息内容");
        return add(c, "chat_log");
    }

    // ---- qualification certification ------------------------------------------------------

    /** The user's application for one enterprise type (types), created empty on first use. */
    @SuppressWarnings("unchecked")
    static Map<String, Object> application(Call c) {
        Map<String, Object> u = c.user();
        String types = c.need("types", "认证类型");
        return (Map<String, Object>) u.computeIfAbsent("certification_" + types, k -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("title", "");
            m.put("user_name", u.get("nick_name"));
            m.put("company", u.get("company_name"));
            m.put("tel", u.get("mobile"));
            m.put("business_scope", "");
            m.put("statue", 0);
            return m;
        });
    }

    static Object certificationBase(Call c) {
        Map<String, Object> app = application(c);
        Map<String, Object> m = new LinkedHashMap<>(app);
        m.remove("items");
        List<String> chosen = List.of(str(app.get("business_scope")).split(","));
        JsonArray scopes = ref(c, "business_scopes").getAsJsonArray().deepCopy();
        for (JsonElement g : scopes) {
            for (JsonElement ch : g.getAsJsonObject().getAsJsonArray("class_child")) {
                JsonObject o = ch.getAsJsonObject();
                o.addProperty("class_child_selected", chosen.contains(o.get("class_child_tag").getAsString()) ? 1 : 0);
            }
        }
        m.put("business_scope_list", scopes);
        return m;
    }

    /** Saves the base data; with submit, also hands the application to review (statue 1) once a core certificate is in. */
    static Object saveCertification(Call c, boolean submit) {
        Map<String, Object> app = application(c);
        if (num(app.get("statue")) == 1) throw new Fail(400, "资料审核中，请勿重复提交");
        for (String k : new String[]{"title", "user_name", "company", "tel", "business_scope"}) {
            if (!c.str(k).isEmpty()) app.put(k, c.str(k));
        }
        if (submit) {
            boolean hasCore = certificates(app).stream().anyMatch(r -> "core".equals(r.get("group")));
            if (!hasCore) throw new Fail(400, "请上传核心证件");
            if (str(app.get("business_scope")).isEmpty()) throw new Fail(400, "请选择经营范围");
            app.put("statue", 1);
        }
        return "ok";  // both base-data screens go on only on data "ok"
    }

    /** The older licence upload: cer_1, cer_2, cer_3, cer_5 images (or cer_4, the enterprise licence), then staff review (4002). */
    @SuppressWarnings("unchecked")
    static Object setLicences(Call c) {
        Map<String, Object> u = c.user();
        if ("review".equals(u.get("licence_status"))) throw new Fail(400, "资料审核中");
        Map<String, Object> licences = new LinkedHashMap<>((Map<String, Object>) u.getOrDefault("licences", Map.of()));
        // cer_4 alone is the enterprise licence (advanced certification); the certificate slots send the other four
        String[] sent = c.str("cer_4").isEmpty() ? new String[]{"cer_1", "cer_2", "cer_3", "cer_5"} : new String[]{"cer_4"};
        for (String k : sent) licences.put(k, c.need(k, "证件图片"));
        u.put("licences", licences);
        u.put("licence_status", "review");
        return "1";
    }

    /** 4001 nothing sent, 4002 in review, 4003 refused, 200 passed (a reviewer's decision; see ApiServer.grant). */
    static Object licenceStatus(Call c) {
        Map<String, Object> u = c.user();
        Map<?, ?> licences = (Map<?, ?>) u.get("licences");
        if (licences == null) throw new Fail(4001, "请上传资质证件");
        List<Map<String, Object>> data = new ArrayList<>();
        JsonArray names = ref(c, "licence_names").getAsJsonArray();
        int i = 0;
        for (Map.Entry<?, ?> e : licences.entrySet()) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("cer_id", Integer.parseInt(e.getKey().toString().substring(4)));
            m.put("cer", e.getValue());
            m.put("cer_des", names.get(Math.min(i++, names.size() - 1)).getAsString());
            m.put("cer_pass", "pass".equals(u.get("licence_status")) ? "1" : "0");
            data.add(m);
        }
        String status = str(u.get("licence_status"));
        if (status.equals("review")) throw new Fail(4002, "资料审核中", data);
        if (status.equals("refused")) throw new Fail(4003, "资料未通过，请重新提交", data);
        return data;
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> certificates(Map<String, Object> app) {
        return (List<Map<String, Object>>) app.computeIfAbsent("items", k -> new ArrayList<Map<String, Object>>());
    }

    static Object certificationData(Call c) {
        Map<String, Object> app = application(c);
        Map<String, Object> m = new LinkedHashMap<>(app);
        m.remove("items");
        for (String group : new String[]{"core", "business", "other"}) {
            m.put(group, certificates(app).stream().filter(r -> group.equals(r.get("group"))).collect(Collectors.toList()));
        }
        return m;
    }

    /** One certificate image in a slot (group + location); a new upload replaces the slot's image. */
    static Object addCertificate(Call c) {
        Map<String, Object> app = application(c);
        if (num(app.get("statue")) == 1) throw new Fail(400, "资料审核中，不能修改");
        String group = c.need("group", "证件分组");
        String location = c.need("location", "证件位置");
        String images = c.need("images", "证件图片");
        List<Map<String, Object>> items = certificates(app);
        items.removeIf(r -> group.equals(r.get("group")) && location.equals(r.get("location")) && !"other".equals(group));
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", Integer.parseInt(c.store().nextId()));
        r.put("group", group);
        r.put("location", location);
        r.put("label", location);
        r.put("title", c.str("title"));
        r.put("images", images);
        r.put("status", "0");
        items.add(r);
        return r.get("id");
    }

    static Object removeCertificate(Call c) {
        String id = c.need("id", "证件");
        for (Object v : c.user().values()) {
            if (!(v instanceof Map) || !(((Map<?, ?>) v).get("items") instanceof List)) continue;
            @SuppressWarnings("unchecked") List<Map<String, Object>> items = (List<Map<String, Object>>) ((Map<?, ?>) v).get("items");
            if (items.stream().noneMatch(r -> id.equals(str(r.get("id"))))) continue;
            if (num(((Map<?, ?>) v).get("statue")) == 1) throw new Fail(400, "资料审核中，不能修改");
            items.removeIf(r -> id.equals(str(r.get("id"))));
            return id;
        }
        throw new Fail(404, "证件不存在");
    }

    // ---- user pages ------------------------------------------------------------------------

    /** What the oldest home page reads of the same answer: hot products, agents (identity 2), the newest want-to-buys. */
    static void oldestHome(Call c, Map<String, Object> m, List<Map<String, Object>> attract) {
        m.put("attract", attract.stream().map(r -> {
            Map<String, Object> v = new LinkedHashMap<>(r);
            v.put("company_name", ((Map<?, ?>) r.get("user")).get("company_name"));
            return v;
        }).collect(Collectors.toList()));
        m.put("agents", c.store().users.values().stream().filter(u -> str(u.get("identity")).contains("2")).map(u -> {
            Map<String, Object> a = new LinkedHashMap<>();
            a.put("uid", u.get("uid"));
            a.put("nick_name", u.get("nick_name"));
            a.put("head_img_url", str(u.get("photo")));
            a.put("company_and_job", (str(u.get("company_name")) + " " + str(u.get("job"))).trim());
            a.put("area", c.store().textOf("regions", str(u.get("area"))));
            a.put("channel", c.store().textOf("channels", str(u.get("channel"))));
            a.put("page_view", String.valueOf(c.store().table("visitors").stream().filter(v -> u.get("uid").equals(v.get("v_owner"))).count()));
            return a;
        }).collect(Collectors.toList()));
        m.put("businessOpportunity", Map.of("img_thumbnail_url", "", "data_list", sorted(c.store().table("demand")).stream().limit(10)
                .map(r -> Map.of("title", str(demandView(c, r).get("title")), "jump_url", "")).collect(Collectors.toList())));
    }

    /** My card as the older my pages read it: with my counts, my position and the resume / recruit entries shown. */
    static Map<String, Object> myCard(Call c) {
        Map<String, Object> m = counts(c, c.user().get("uid"), userCard(c.user()));
        m.put("u_position", str(c.user().get("job")));
        m.put("wallet", c.user().getOrDefault("wallet", "0.00"));  // the older My page's balance
        m.put("show_menus", 1);
        return m;
    }

    /** A product as the older lists read it: its tags (keyword keys) as a list. */
    static Map<String, Object> oldAttractView(Call c, Map<String, Object> r) {
        Map<String, Object> m = attractView(c, r);
        m.put("tags", texts(r.get("tags")));
        return m;
    }

    /** A want-to-buy as the older lists read it: tags as a list, channel as text. */
    static Map<String, Object> oldDemandView(Call c, Map<String, Object> r) {
        Map<String, Object> m = demandView(c, r);
        m.put("tags", texts(r.get("tags")));
        m.put("channel", str(m.get("qd_text")));
        return m;
    }

    /** The old search: types 1 products, 2 want-to-buys, 3 jobs, 4 articles, by keyword (title) and the filters sent. */
    static Object siteSearch(Call c) {
        String types = c.need("types", "搜索类型");
        c.params.remove("types");  // the kind of list, not a field of its records
        switch (types) {
            case "1": return page(c, "attract", "attract", search(c), r -> oldAttractView(c, r));
            case "2": return page(c, "demand", "demand", search(c), r -> oldDemandView(c, r));
            case "3": return page(c, "recruit", "recruit", search(c), r -> recruitView(c, r));
            case "4": return page(c, "information", "information", search(c), r -> articleView(c, r));
            default: throw new Fail(400, "未知的搜索类型");
        }
    }

    /** The posts of the "传播" feed that keep passes, newest first, with their writers and images (img: references joined by ##). */
    static Object spreadFeed(Call c, Predicate<Map<String, Object>> keep) {
        return sorted(c.store().table("spread")).stream().filter(keep).map(r -> {
            Map<String, Object> u = c.store().users.getOrDefault(str(r.get("uid")), Map.of());
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("avatar", str(u.get("photo")));
            m.put("username", str(u.get("nick_name")));
            m.put("position", (str(u.get("company_name")) + " " + str(u.get("job"))).trim());
            m.put("message", str(r.get("message")));
            m.put("img", List.of(str(r.get("img")).split("##")).stream().filter(s -> !s.isEmpty()).collect(Collectors.toList()));
            m.put("child", List.of());
            m.put("replynum", "0");
            return m;
        }).collect(Collectors.toList());
    }

    static String str(Object o) {
        return o == null ? "" : o.toString();
    }

    /** A number, or a numeric string (ids), else 0. */
    static long num(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        try {
            return Long.parseLong(str(o));
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
