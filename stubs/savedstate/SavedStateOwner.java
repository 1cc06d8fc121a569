package savedstate;

/** Stand-in for androidx.savedstate.SavedStateRegistryOwner: a marker, no members are used. */
public interface SavedStateOwner {
}
