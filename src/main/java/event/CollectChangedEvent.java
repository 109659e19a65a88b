package event;

/**
 * Posted when a favourite list leaves edit mode or its items change; type "0" resets the edit
 * state.
 */
public class CollectChangedEvent {
    private String type = "";
    private String id = "";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }
}
