/*
 * Wraps the inflated personal-info editing layout, whose root is a SmartRefreshLayout, and exposes
 * its many rows, arrow icons and value text views as typed final fields. Both inflate overloads
 * funnel into bind. bind looks up every required child by id in a fixed order, then passes all of
 * them to the private constructor in one call. A single missing child aborts the call with a
 * NullPointerException naming the first absent id, so an instance never exists with only some
 * fields filled.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevel.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class EditPersonalInfoBinding implements ViewBinding {
    /**
     * Same object as refreshLayout: bind fills both from the view it was given, and getRoot
     * returns this one.
     */
    @NonNull
    private final SmartRefreshLayout rootView;
    
    /**
     * The RelativeLayout fields up to businessInfoBTeamSize are containers found by id under the
     * root. The baseUserInfo group and the businessInfo group are looked up in declaration order,
     * and that order decides which missing id gets reported first.
     */
    @NonNull
    public final RelativeLayout baseUserInfoUAvatar;
    
    @NonNull
    public final RelativeLayout baseUserInfoUCompany;
    
    @NonNull
    public final RelativeLayout baseUserInfoUEmail;
    
    @NonNull
    public final RelativeLayout baseUserInfoUName;
    
    @NonNull
    public final RelativeLayout baseUserInfoUPhone;
    
    @NonNull
    public final RelativeLayout baseUserInfoUPosition;
    
    @NonNull
    public final RelativeLayout baseUserInfoUSex;
    
    @NonNull
    public final RelativeLayout businessInfoBArea;
    
    @NonNull
    public final RelativeLayout businessInfoBBusinessType;
    
    @NonNull
    public final RelativeLayout businessInfoBChannel;
    
    @NonNull
    public final RelativeLayout businessInfoBDepartments;
    
    @NonNull
    public final RelativeLayout businessInfoBDrugCategory;
    
    @NonNull
    public final RelativeLayout businessInfoBFocusAreas;
    
    @NonNull
    public final RelativeLayout businessInfoBKeywords;
    
    @NonNull
    public final RelativeLayout businessInfoBTeamSize;
    
    /**
     * The ImageView fields are located by id like the others; none of them is optional, so
     * removing any one from the layout makes bind throw.
     */
    @NonNull
    public final ImageView ivArrow11Vip;
    
    /**
     * A separate id from ivArrow11Vip; both must exist in the layout, and each gets its own lookup
     * and its own check.
     */
    @NonNull
    public final ImageView ivArrow11Vip1;
    
    @NonNull
    public final ImageView ivArrow12Vip;
    
    @NonNull
    public final ImageView ivArrow13Vip;
    
    @NonNull
    public final ImageView ivArrow14Vip;
    
    @NonNull
    public final ImageView ivArrow15Vip;
    
    @NonNull
    public final ImageView ivArrow16Vip;
    
    @NonNull
    public final ImageView ivArrow1Vip;
    
    @NonNull
    public final ImageView ivArrow3Vip;
    
    @NonNull
    public final ImageView ivArrow5Vip;
    
    @NonNull
    public final ImageView ivArrow6Vip;
    
    @NonNull
    public final ImageView ivArrow7Vip;
    
    @NonNull
    public final ImageView ivArrow9Vip;
    
    /**
     * Not a child lookup: bind casts the root itself to this type, so it can never be reported as
     * missing. It refers to the same instance that getRoot returns.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    
    @NonNull
    public final TextView tvVipCenter;
    
    /**
     * The TextView fields from userArea to userTeamSize, together with userProfileImage, are
     * looked up after the root cast in bind. A layout whose root has the wrong type therefore
     * fails on that cast before any of them is checked.
     */
    @NonNull
    public final TextView userArea;
    
    @NonNull
    public final TextView userBusinessType;
    
    @NonNull
    public final TextView userChannel;
    
    @NonNull
    public final TextView userCompany;
    
    @NonNull
    public final TextView userDepartments;
    
    /**
     * The field name mirrors the layout id user_drag_type as it stands; keep the two in step if
     * either is renamed.
     */
    @NonNull
    public final TextView userDragType;
    
    @NonNull
    public final TextView userEmail;
    
    @NonNull
    public final TextView userFocusArea;
    
    @NonNull
    public final TextView userJob;
    
    @NonNull
    public final TextView userKeywords;
    
    @NonNull
    public final TextView userName;
    
    @NonNull
    public final TextView userPhone;
    
    /**
     * A CircleImageView from the de.hdodenhof library; bind requests it with this type, so the
     * view under user_profile_image must be of that class or a subclass.
     */
    @NonNull
    public final CircleImageView userProfileImage;
    
    @NonNull
    public final TextView userSex;
    
    @NonNull
    public final TextView userTeamSize;
    
    /**
     * Private, with one parameter per field in declaration order. Many adjacent parameters share a
     * type, so passing two arguments in swapped order would still compile; the call at the end of
     * bind has to keep exactly this sequence.
     */
    private EditPersonalInfoBinding(@NonNull SmartRefreshLayout rootView,
            @NonNull RelativeLayout baseUserInfoUAvatar,
            @NonNull RelativeLayout baseUserInfoUCompany,
            @NonNull RelativeLayout baseUserInfoUEmail,
            @NonNull RelativeLayout baseUserInfoUName,
            @NonNull RelativeLayout baseUserInfoUPhone,
            @NonNull RelativeLayout baseUserInfoUPosition,
            @NonNull RelativeLayout baseUserInfoUSex,
            @NonNull RelativeLayout businessInfoBArea,
            @NonNull RelativeLayout businessInfoBBusinessType,
            @NonNull RelativeLayout businessInfoBChannel,
            @NonNull RelativeLayout businessInfoBDepartments,
            @NonNull RelativeLayout businessInfoBDrugCategory,
            @NonNull RelativeLayout businessInfoBFocusAreas,
            @NonNull RelativeLayout businessInfoBKeywords,
            @NonNull RelativeLayout businessInfoBTeamSize, @NonNull ImageView ivArrow11Vip,
            @NonNull ImageView ivArrow11Vip1, @NonNull ImageView ivArrow12Vip,
            @NonNull ImageView ivArrow13Vip, @NonNull ImageView ivArrow14Vip,
            @NonNull ImageView ivArrow15Vip, @NonNull ImageView ivArrow16Vip,
            @NonNull ImageView ivArrow1Vip, @NonNull ImageView ivArrow3Vip,
            @NonNull ImageView ivArrow5Vip, @NonNull ImageView ivArrow6Vip,
            @NonNull ImageView ivArrow7Vip, @NonNull ImageView ivArrow9Vip,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvVipCenter,
            @NonNull TextView userArea, @NonNull TextView userBusinessType,
            @NonNull TextView userChannel, @NonNull TextView userCompany,
            @NonNull TextView userDepartments, @NonNull TextView userDragType,
            @NonNull TextView userEmail, @NonNull TextView userFocusArea,
            @NonNull TextView userJob, @NonNull TextView userKeywords,
            @NonNull TextView userName, @NonNull TextView userPhone,
            @NonNull CircleImageView userProfileImage, @NonNull TextView userSex,
            @NonNull TextView userTeamSize) {
        // Plain assignments with no copying or checking; the values are trusted to be non-null
        // because bind returns before reaching the constructor if any lookup failed.
        this.rootView = rootView;
        this.baseUserInfoUAvatar = baseUserInfoUAvatar;
        this.baseUserInfoUCompany = baseUserInfoUCompany;
        this.baseUserInfoUEmail = baseUserInfoUEmail;
        this.baseUserInfoUName = baseUserInfoUName;
        this.baseUserInfoUPhone = baseUserInfoUPhone;
        this.baseUserInfoUPosition = baseUserInfoUPosition;
        this.baseUserInfoUSex = baseUserInfoUSex;
        this.businessInfoBArea = businessInfoBArea;
        this.businessInfoBBusinessType = businessInfoBBusinessType;
        this.businessInfoBChannel = businessInfoBChannel;
        this.businessInfoBDepartments = businessInfoBDepartments;
        this.businessInfoBDrugCategory = businessInfoBDrugCategory;
        this.businessInfoBFocusAreas = businessInfoBFocusAreas;
        this.businessInfoBKeywords = businessInfoBKeywords;
        this.businessInfoBTeamSize = businessInfoBTeamSize;
        this.ivArrow11Vip = ivArrow11Vip;
        this.ivArrow11Vip1 = ivArrow11Vip1;
        this.ivArrow12Vip = ivArrow12Vip;
        this.ivArrow13Vip = ivArrow13Vip;
        this.ivArrow14Vip = ivArrow14Vip;
        this.ivArrow15Vip = ivArrow15Vip;
        this.ivArrow16Vip = ivArrow16Vip;
        this.ivArrow1Vip = ivArrow1Vip;
        this.ivArrow3Vip = ivArrow3Vip;
        this.ivArrow5Vip = ivArrow5Vip;
        this.ivArrow6Vip = ivArrow6Vip;
        this.ivArrow7Vip = ivArrow7Vip;
        this.ivArrow9Vip = ivArrow9Vip;
        this.refreshLayout = refreshLayout;
        this.tvVipCenter = tvVipCenter;
        this.userArea = userArea;
        this.userBusinessType = userBusinessType;
        this.userChannel = userChannel;
        this.userCompany = userCompany;
        this.userDepartments = userDepartments;
        this.userDragType = userDragType;
        this.userEmail = userEmail;
        this.userFocusArea = userFocusArea;
        this.userJob = userJob;
        this.userKeywords = userKeywords;
        this.userName = userName;
        this.userPhone = userPhone;
        this.userProfileImage = userProfileImage;
        this.userSex = userSex;
        this.userTeamSize = userTeamSize;
    }
    
    /**
     * Returns the SmartRefreshLayout root, narrowing the return type of the ViewBinding contract
     * so callers need no cast.
     */
    @Override
    @NonNull
    public SmartRefreshLayout getRoot() {
        return rootView;
    }
    
    @NonNull
    public static EditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off; the caller receives a detached tree and
        // decides where to add it.
        return inflate(inflater, null, false);
    }
    
    @NonNull
    public static EditPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so LayoutInflater can derive layout params for the root from it,
        // while attaching is always done separately below.
        View root = inflater.inflate(R.layout.activity_edit_personal_info, parent, false);
        // Attaching needs a non-null parent, because addView is called on it directly when
        // attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // Whether or not the tree was attached, all field resolution happens in bind, so inflate
        // and bind fail the same way on an incomplete layout.
        return bind(root);
    }
    
    /**
     * Works on any already-inflated tree whose root is a SmartRefreshLayout, as well as on the
     * result of inflate. There are 45 lookups, each of which either stores a view in a local or
     * breaks out; the constructor runs only after all of them pass.
     */
    @NonNull
    public static EditPersonalInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        // The labelled block gives every failed lookup a single exit. Breaking out skips the
        // return and lands on the code that builds the error message, with id still set to the
        // failing value.
        missingId: {
            // id is reassigned before each lookup so that, after a break, it holds the id that was
            // not found. For example, if the first 35 lookups succeed and user_email is absent, id
            // equals R.id.user_email when the block is left.
            id = R.id.baseUserInfo_u_avatar;
            RelativeLayout baseUserInfoUAvatar = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoUAvatar == null) {
                break missingId;
            }
            
            id = R.id.baseUserInfo_u_company;
            RelativeLayout baseUserInfoUCompany = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoUCompany == null) {
                break missingId;
            }
            
            id = R.id.baseUserInfo_u_email;
            RelativeLayout baseUserInfoUEmail = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoUEmail == null) {
                break missingId;
            }
            
            id = R.id.baseUserInfo_u_name;
            RelativeLayout baseUserInfoUName = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoUName == null) {
                break missingId;
            }
            
            id = R.id.baseUserInfo_u_phone;
            RelativeLayout baseUserInfoUPhone = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoUPhone == null) {
                break missingId;
            }
            
            id = R.id.baseUserInfo_u_position;
            RelativeLayout baseUserInfoUPosition = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoUPosition == null) {
                break missingId;
            }
            
            id = R.id.baseUserInfo_u_sex;
            RelativeLayout baseUserInfoUSex = ViewBindings.findChildViewById(rootView, id);
            if (baseUserInfoUSex == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_area;
            RelativeLayout businessInfoBArea = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBArea == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_business_type;
            RelativeLayout businessInfoBBusinessType = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBBusinessType == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_channel;
            RelativeLayout businessInfoBChannel = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBChannel == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_departments;
            RelativeLayout businessInfoBDepartments = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBDepartments == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_drug_category;
            RelativeLayout businessInfoBDrugCategory = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBDrugCategory == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_focus_areas;
            RelativeLayout businessInfoBFocusAreas = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBFocusAreas == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_keywords;
            RelativeLayout businessInfoBKeywords = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBKeywords == null) {
                break missingId;
            }
            
            id = R.id.businessInfo_b_team_size;
            RelativeLayout businessInfoBTeamSize = ViewBindings.findChildViewById(rootView, id);
            if (businessInfoBTeamSize == null) {
                break missingId;
            }
            
            // The arrow icons are checked in the order 11, 11_1, 12 to 16, 1, 3, 5, 6, 7, 9. When
            // several are missing, the one reported is the first in this sequence, not the lowest
            // number.
            id = R.id.iv_arrow11_vip;
            ImageView ivArrow11Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow11Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow11_vip1;
            ImageView ivArrow11Vip1 = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow11Vip1 == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow12_vip;
            ImageView ivArrow12Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow12Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow13_vip;
            ImageView ivArrow13Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow13Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow14_vip;
            ImageView ivArrow14Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow14Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow15_vip;
            ImageView ivArrow15Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow15Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow16_vip;
            ImageView ivArrow16Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow16Vip == null) {
                break missingId;
            }
            
            // The lookup result is stored as ImageView. If a view with this id exists but is not
            // an ImageView, the assignment throws ClassCastException rather than taking the
            // missing-id path.
            id = R.id.iv_arrow1_vip;
            ImageView ivArrow1Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow1Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow3_vip;
            ImageView ivArrow3Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow3Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow5_vip;
            ImageView ivArrow5Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow5Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow6_vip;
            ImageView ivArrow6Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow6Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow7_vip;
            ImageView ivArrow7Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow7Vip == null) {
                break missingId;
            }
            
            id = R.id.iv_arrow9_vip;
            ImageView ivArrow9Vip = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow9Vip == null) {
                break missingId;
            }
            
            // Only the root is cast here, with no lookup and no null check. Placing the cast in
            // the middle of the chain means a wrong root type throws ClassCastException at this
            // point, even if later ids are missing too.
            SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;
            
            id = R.id.tv_vip_center;
            TextView tvVipCenter = ViewBindings.findChildViewById(rootView, id);
            if (tvVipCenter == null) {
                break missingId;
            }
            
            id = R.id.user_area;
            TextView userArea = ViewBindings.findChildViewById(rootView, id);
            if (userArea == null) {
                break missingId;
            }
            
            id = R.id.user_business_type;
            TextView userBusinessType = ViewBindings.findChildViewById(rootView, id);
            if (userBusinessType == null) {
                break missingId;
            }
            
            id = R.id.user_channel;
            TextView userChannel = ViewBindings.findChildViewById(rootView, id);
            if (userChannel == null) {
                break missingId;
            }
            
            id = R.id.user_company;
            TextView userCompany = ViewBindings.findChildViewById(rootView, id);
            if (userCompany == null) {
                break missingId;
            }
            
            id = R.id.user_departments;
            TextView userDepartments = ViewBindings.findChildViewById(rootView, id);
            if (userDepartments == null) {
                break missingId;
            }
            
            id = R.id.user_drag_type;
            TextView userDragType = ViewBindings.findChildViewById(rootView, id);
            if (userDragType == null) {
                break missingId;
            }
            
            id = R.id.user_email;
            TextView userEmail = ViewBindings.findChildViewById(rootView, id);
            if (userEmail == null) {
                break missingId;
            }
            
            id = R.id.user_focus_area;
            TextView userFocusArea = ViewBindings.findChildViewById(rootView, id);
            if (userFocusArea == null) {
                break missingId;
            }
            
            id = R.id.user_job;
            TextView userJob = ViewBindings.findChildViewById(rootView, id);
            if (userJob == null) {
                break missingId;
            }
            
            id = R.id.user_keywords;
            TextView userKeywords = ViewBindings.findChildViewById(rootView, id);
            if (userKeywords == null) {
                break missingId;
            }
            
            id = R.id.user_name;
            TextView userName = ViewBindings.findChildViewById(rootView, id);
            if (userName == null) {
                break missingId;
            }
            
            id = R.id.user_phone;
            TextView userPhone = ViewBindings.findChildViewById(rootView, id);
            if (userPhone == null) {
                break missingId;
            }
            
            // The same typed-lookup rule applies as for the icons: a non-CircleImageView under
            // this id fails with ClassCastException, while an absent one breaks to the error path.
            id = R.id.user_profile_image;
            CircleImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (userProfileImage == null) {
                break missingId;
            }
            
            id = R.id.user_sex;
            TextView userSex = ViewBindings.findChildViewById(rootView, id);
            if (userSex == null) {
                break missingId;
            }
            
            id = R.id.user_team_size;
            TextView userTeamSize = ViewBindings.findChildViewById(rootView, id);
            if (userTeamSize == null) {
                break missingId;
            }
            
            // Reached only after every lookup passed. The arguments must follow the constructor's
            // parameter order exactly; refreshLayout sits between ivArrow9Vip and tvVipCenter to
            // match that order.
            return new EditPersonalInfoBinding((SmartRefreshLayout) rootView,
                    baseUserInfoUAvatar, baseUserInfoUCompany, baseUserInfoUEmail,
                    baseUserInfoUName, baseUserInfoUPhone, baseUserInfoUPosition,
                    baseUserInfoUSex, businessInfoBArea, businessInfoBBusinessType,
                    businessInfoBChannel, businessInfoBDepartments, businessInfoBDrugCategory,
                    businessInfoBFocusAreas, businessInfoBKeywords, businessInfoBTeamSize,
                    ivArrow11Vip, ivArrow11Vip1, ivArrow12Vip, ivArrow13Vip, ivArrow14Vip,
                    ivArrow15Vip, ivArrow16Vip, ivArrow1Vip, ivArrow3Vip, ivArrow5Vip,
                    ivArrow6Vip, ivArrow7Vip, ivArrow9Vip, refreshLayout, tvVipCenter, userArea,
                    userBusinessType, userChannel, userCompany, userDepartments, userDragType,
                    userEmail, userFocusArea, userJob, userKeywords, userName, userPhone,
                    userProfileImage, userSex, userTeamSize);
        }
        // getResourceName converts the stored id into its package:type/entry name. In the
        // user_email example above, this name ends in id/user_email.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type and message are the same as in the other binding classes, so a
        // missing view reads the same whichever screen failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
