// Stand-in for Firebase data-transport's batched log request (the app names it model.Record):
// the record that app.dispatch.TaskDispatcher kind 7 encodes. Firebase is not on the class path
// and no transport runs here (see com.google.firebase.datatransport.TransportRegistrar).
package model;

public final class Record {
}
