package event;

/**
 * A search typed on the search screens, for the result tab whose type it names.
 */
public class SearchEvent {
    private final String keyword;
    private final int type;

    public SearchEvent(String keyword, int type) {
        this.keyword = keyword;
        this.type = type;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getType() {
        return type;
    }
}
