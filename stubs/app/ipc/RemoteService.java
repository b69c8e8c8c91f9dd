// Stand-in for the remote service interface that ServiceProxy speaks for (a library piece that
// came inside the app).
package app.ipc;

public interface RemoteService {
}
