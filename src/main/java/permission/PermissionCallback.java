package permission;

/**
 * What runs once PermissionRequest finds its permission granted.
 */
public abstract class PermissionCallback {

    public abstract void onGranted();
}
