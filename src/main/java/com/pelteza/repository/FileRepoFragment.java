/*
 * Loads one folder of the document repository from the documents API and shows it as a single
 * list: its subfolders first, then one entry per document. onCreateView binds the shared list to a
 * recycler layout that takes its row layouts and click behaviour from this class's BinderHandler
 * methods, then starts the request for the top-level folder. The request's success callback fills
 * the list. Rows are told apart by runtime type: a Folder opens another FileRepoActivity for that
 * folder, and a HashMap entry opens its document. On destroy, the entries directly inside the
 * app's folder on external storage are deleted.
 */
package com.pelteza.repository;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelteza.filerepository.BR;
import com.pelteza.filerepository.R;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewbindingBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.MessageUtils;

import io.swagger.client.api.DocumentsApi;
import io.swagger.client.model.Document;
import io.swagger.client.model.Folder;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class FileRepoFragment extends Fragment implements BinderHandler {

    View rootView;
    /**
     * Holds the last folder response. apiRequestResult writes it and onResultSuccess reads it
     * again, because the callback needs the documents as well as the folders it is handed.
     */
    Folder allFolder = new Folder();
    /**
     * Mixed list that holds Folder objects and HashMap entries from
     * FileRepoActivity.getDocumentItem; itemViewBinder has a layout for only these two types.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    public static FileRepoFragment newInstance() {
        return new FileRepoFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        RecyclerviewbindingBinding binding = DataBindingUtil.inflate(inflater, R.layout.recyclerviewbinding, container, false);

        binding.setList(list);
        binding.setView(this);
        // The presenter gets this same list instance, so it sees every later clear and addAll.
        binding.setPresenter(new FileRepoActivity.ItemClickPresenter(getActivity(), list));
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

        rootView = binding.getRoot();

        // Must follow the assignment of rootView, because processFileRepoAPI looks up the stub
        // view inside it.
        processFileRepoAPI("$root");

        setHasOptionsMenu(true);


        return rootView;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        File mediaStorage = new File(Environment.getExternalStorageDirectory().toString(), "PelteZa");
        // Delete the files left in the app's folder on external storage.
        if (mediaStorage.isDirectory()) {
            String[] children = mediaStorage.list();
            if (children != null) {
                for (String child : children) {
                    // The result of delete is ignored. File.delete removes only files and empty
                    // directories, so a subdirectory that still has contents stays.
                    new File(mediaStorage, child).delete();
                }
            }
        }
    }

    @Override
    public ClickHandler<Object> clickHandler() {
        return new ClickHandler<Object>() {
            @Override
            public void onClick(Object object) {
                // A Folder passes its id and name as extras to a new FileRepoActivity. A HashMap
                // holds its Document under KEY_DOCUMENT. Any other type does nothing.
                if(object instanceof Folder) {
                    Intent intent = new Intent(getContext(), FileRepoActivity.class);
                    Folder folder = ((Folder)object);
                    intent.putExtra("folder_id", folder.getId());
                    intent.putExtra("folder_name", folder.getName());
                    startActivity(intent);

                } else if(object instanceof HashMap) {
                    FileRepoActivity.openDocument(getContext(), (Document) ((HashMap) object).get(FileRepoActivity.KEY_DOCUMENT));
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // The row layout is chosen by item class: Folder rows bind through the folder variable and
        // HashMap rows through map, matching the two kinds placed in list.
        return new CompositeItemBinder<>(
                new BinderClazz(BR.folder, R.layout.list_item_repo_folder, Folder.class),
                new BinderClazz(BR.map, R.layout.list_item_repo_document, HashMap.class)
        );
    }

    private void processFileRepoAPI(final String folderId) {

        new Request<ArrayList<Folder>>(getActivity(), rootView.findViewById(R.id.stub), new ApiRequestResult<ArrayList<Folder>>() {
            @Override
            protected ArrayList<Folder> apiRequestResult() throws Exception {
                DocumentsApi api = ApiUtils.initialize(getActivity(), DocumentsApi.class);
                // Only the folders are returned as the result; the whole response stays in the
                // field so the documents can be reached on success.
                allFolder = api.getFolder(folderId);

                return ((ArrayList<Folder>) allFolder.getFolders());
            }

            @Override
            protected void onResultSuccess(ArrayList<Folder> folderList) {
                // Clearing first replaces the earlier rows instead of adding to them. For example,
                // 2 folders and 3 documents give 5 rows, with the folders at positions 0 and 1 and
                // the documents after them in the order returned.
                list.clear();
                list.addAll(allFolder.getFolders());
                for (Document document : allFolder.getDocuments()) {
                    list.add(FileRepoActivity.getDocumentItem(document));
                }
            }
        });
    }

}
