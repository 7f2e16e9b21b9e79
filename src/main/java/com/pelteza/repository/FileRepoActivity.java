/*
 * Lists one folder of the document repository. onCreate wires the shared
 * recyclerview_binding_activity layout to an observable list, then getFolder loads the folder
 * whose id came in the intent. It refills the list with Folder objects followed by one map per
 * document, and pull-to-refresh runs getFolder again. itemViewBinder picks the row layout by item
 * class, clickHandler either opens a new instance of this activity for a sub-folder or a viewer
 * for a document, and ItemClickPresenter starts a download and updates the row map so the row
 * redraws.
 */
package com.pelteza.repository;

import android.app.DownloadManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pelteza.filerepository.BR;
import com.pelteza.filerepository.R;
import com.pelteza.utils.ApiRequestResult;
import com.pelteza.utils.BaseActivity;
import com.pelteza.utils.Request;
import com.pelteza.utils.binding.BinderClazz;
import com.pelteza.utils.binding.BinderHandler;
import com.pelteza.utils.databinding.RecyclerviewBindingActivityBinding;
import com.pelteza.utils.recyclerviewbinding.adapter.ClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.LongClickHandler;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.CompositeItemBinder;
import com.pelteza.utils.recyclerviewbinding.adapter.binder.ItemBinder;
import com.pelteza.utils.utilities.DownloadUtils;
import com.pelteza.utils.utils.ApiUtils;
import com.pelteza.utils.utils.BindingPresenter;
import com.pelteza.utils.utils.MessageUtils;
import com.pelteza.utils.utils.SystemUtils;
import com.pelteza.utils.utils.ThemeUtils;
import com.pelteza.utils.utils.ValidationUtils;
import com.pelteza.utils.utils.ViewDocumentUtils;

import io.swagger.client.api.DocumentsApi;
import io.swagger.client.model.Document;
import io.swagger.client.model.Folder;

import java.util.HashMap;

/**
 * The contents of one folder of the file repository: its sub-folders (tap to open) and its documents
 * (tap to view, the icon downloads).
 */
public class FileRepoActivity extends BaseActivity implements BinderHandler {

    public static final String PARAM_FOLDER_ID = "folder_id";
    public static final String PARAM_FOLDER_NAME = "folder_name";
    // keys of a document row's map (list_item_repo_document)
    public static final String KEY_DOCUMENT = "FileRepo";
    public static final String KEY_DOWNLOAD_STATUS = "downloadStatus";

    RecyclerviewBindingActivityBinding binding;
    String folderId;
    /**
     * The same list instance is handed to the binding, the presenter and the request callbacks,
     * and any change to it redraws the RecyclerView.
     */
    ObservableArrayList<Object> list = new ObservableArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The theme is applied before super.onCreate and before any view is inflated, so the views
        // pick it up.
        ThemeUtils.setTheme(this);
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.recyclerview_binding_activity);
        binding.setList(list);
        binding.setView(this);
        // The presenter needs this exact list to find a row's position after changing its map.
        binding.setPresenter(new ItemClickPresenter(this, list));
        binding.setOnRefresh(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                getFolder();
            }
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));

        // If the extra is missing this is null, and it is still passed unchanged to api.getFolder.
        folderId = getIntent().getStringExtra(PARAM_FOLDER_ID);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        SystemUtils.setActionBarTitle(toolbar, getIntent().getStringExtra(PARAM_FOLDER_NAME));

        getFolder();
    }

    private void getFolder() {
        new Request<Folder>(this, findViewById(R.id.stub), new ApiRequestResult<Folder>() {
            @Override
            protected Folder apiRequestResult() throws Exception {
                // A DocumentsApi client is built again on every load, including each refresh.
                DocumentsApi api = ApiUtils.initialize(FileRepoActivity.this, DocumentsApi.class);
                return api.getFolder(folderId);
            }

            @Override
            protected void onResultSuccess(Folder folder) {
                // The refresh spinner is stopped in both the success and the failure callback.
                binding.swipeRefreshLayout.setRefreshing(false);
                // Clearing first makes a refresh replace the rows rather than append to them.
                // Sub-folders are added before documents, which is the order they are shown in.
                list.clear();
                if (folder.getFolders() != null)
                    list.addAll(folder.getFolders());
                if (folder.getDocuments() != null) {
                    for (Document document : folder.getDocuments()) {
                        // Each document is wrapped in a map so it can carry a download status.
                        list.add(getDocumentItem(document));
                    }
                }
            }

            @Override
            protected void onResultFailed() {
                binding.swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    /**
     * The row of a document: the document and its download status.
     */
    public static HashMap<String, Object> getDocumentItem(Document document) {
        // Every call builds a new map with status DOWNLOAD_NONE, so reloading the folder resets a
        // row that showed a started download back to the download icon.
        HashMap<String, Object> map = new HashMap<>();
        map.put(KEY_DOCUMENT, document);
        map.put(KEY_DOWNLOAD_STATUS, FileRepoBindingUtils.DOWNLOAD_NONE);
        return map;
    }

    /**
     * Opens a document in an app that can show its type.
     */
    public static void openDocument(Context context, Document document) {
        // A null document or a null URL shows the unavailable toast and starts nothing.
        if (document == null || ValidationUtils.isNull(document.getUrl())) {
            MessageUtils.showToast(context, context.getString(R.string.pelteza_unavailable));
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The MIME type is taken from the URL, so a URL ending in, say, .pdf asks for an app that
        // handles that type.
        intent.setDataAndType(Uri.parse(document.getUrl()), ViewDocumentUtils.INSTANCE.setIntentMimeType(document.getUrl()));
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            MessageUtils.showToast(context, context.getString(R.string.pelteza_unavailable));
        }
    }

    @Override
    public ClickHandler clickHandler() {
        return new ClickHandler<Object>() {
            @Override
            public void onClick(Object object) {
                // Dispatches on the two item kinds the list holds. An item of any other type is
                // ignored.
                if (object instanceof Folder) {
                    Folder folder = (Folder) object;
                    Intent intent = new Intent(FileRepoActivity.this, FileRepoActivity.class);
                    intent.putExtra(PARAM_FOLDER_ID, folder.getId());
                    intent.putExtra(PARAM_FOLDER_NAME, folder.getName());
                    startActivity(intent);
                } else if (object instanceof HashMap) {
                    // A map without a document yields null, and openDocument then shows the
                    // unavailable toast.
                    openDocument(FileRepoActivity.this, (Document) ((HashMap) object).get(KEY_DOCUMENT));
                }
            }
        };
    }

    @Override
    public LongClickHandler longClickHandler() {
        // Returning null means rows get no long-press action.
        return null;
    }

    @Override
    public ItemBinder itemViewBinder() {
        // Folder items are bound to list_item_repo_folder through the folder variable, and HashMap
        // items to list_item_repo_document through map. The classes must match what getFolder puts
        // in the list.
        return new CompositeItemBinder<>(
                new BinderClazz(BR.folder, R.layout.list_item_repo_folder, Folder.class),
                new BinderClazz(BR.map, R.layout.list_item_repo_document, HashMap.class)
        );
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The Up arrow just finishes, which returns to the parent folder's screen beneath it.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The presenter of the document rows: their icon downloads the document.
     */
    public static class ItemClickPresenter extends BindingPresenter {

        private final Context context;
        private final ObservableArrayList<Object> list;

        public ItemClickPresenter(Context context, ObservableArrayList<Object> list) {
            super(context);
            this.context = context;
            this.list = list;
        }

        public void onClickIcon(HashMap<String, Object> map) {
            Document document = (Document) map.get(KEY_DOCUMENT);
            if (document == null)
                return;
            // The name is used as the file name only when it contains a dot. For example
            // "report.pdf" is kept, while "report" becomes null and is passed to DownloadUtils as
            // null.
            String fileName = document.getName() != null && document.getName().contains(".") ? document.getName() : null;
            long downloadId = new DownloadUtils(context, (DownloadManager) context.getSystemService(Context.DOWNLOAD_SERVICE),
                    document.getUrl(), fileName, document.getDescription() == null ? "" : document.getDescription()).initialized();
            // A result of -1 is treated as a failed start, and the row keeps its download icon.
            if (downloadId != -1) {
                map.put(KEY_DOWNLOAD_STATUS, FileRepoBindingUtils.DOWNLOAD_STARTED);
                // Setting the same map back at its index raises an ObservableList change, so the
                // bound row redraws with the check icon. indexOf compares maps by content and
                // finds the first equal row.
                int position = list.indexOf(map);
                if (position >= 0)
                    list.set(position, map);
            }
        }
    }
}
