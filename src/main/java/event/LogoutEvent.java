package event;

/**
 * Posted when the user leaves without finishing sign-in; MainActivity closes on it.
 */
public class LogoutEvent {
    private final boolean logout;

    public LogoutEvent(boolean logout) {
        this.logout = logout;
    }

    public boolean isLogout() {
        return logout;
    }
}
