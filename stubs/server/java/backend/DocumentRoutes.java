/*
 * Backend stand-in: the file repository, a tree of folders ("$root" at the top), each with its sub-folders and its
 * documents (name, description and the URL the file is fetched from).
 */
package backend;

import io.swagger.client.model.Folder;

public class DocumentRoutes {

    static void register(BackendServer server) {
        Store store = server.store;
        server.route("GET", "/Documents/getFolder", call -> {
            Folder folder = find(store.repository, call.param("folderId"));
            if (folder == null) {
                throw new BackendServer.HttpError(404, "no folder " + call.param("folderId"));
            }
            return folder;
        });
    }

    static Folder find(Folder folder, String id) {
        if (folder.getId().equals(id)) {
            return folder;
        }
        for (Folder child : folder.getFolders() == null ? java.util.List.<Folder>of() : folder.getFolders()) {
            Folder found = find(child, id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
