package messaging;

/** A value the suspend functions of app.suspend.state keep between suspensions (nothing in the code shows more of it). */
public class MessageSession {
}
