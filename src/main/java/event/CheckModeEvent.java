package event;

/**
 * Switches the favourite and product lists in and out of edit mode. Lists act only on events of
 * their own type; the type is "" until set, so an event posted for one list (some are sticky)
 * does not reach the others by accident.
 */
public class CheckModeEvent {
    private String type = "";
    private boolean editMode;
    private boolean selectMode;
    private boolean hideAll;
    private String id;
    private boolean changed;
    private boolean favourite;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public boolean isEditMode() {
        return editMode;
    }

    public void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    /** Multi-select: the list shows its send bar instead of the delete bar. */
    public boolean isSelectMode() {
        return selectMode;
    }

    /** Both the delete bar and the bottom bar are hidden. */
    public boolean isHideAll() {
        return hideAll;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setChanged(boolean changed) {
        this.changed = changed;
    }

    /** A pick from my favourite products (chat's CollectionProductsActivity): that list (type "0") in select mode. */
    public void setFavourite(boolean favourite) {
        this.favourite = favourite;
        if (favourite) {
            type = "0";
            editMode = true;
            selectMode = true;
        }
    }
}
