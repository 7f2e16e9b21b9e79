/*
 * Binds a feedback record onto the reply layout and owns the binding of the included stub layout.
 * setAdhocFeedback marks bit 0x1, and invalidateAll sets bit 0x2 and also invalidates the stub
 * binding. executeBindings shows the feedback's comment text, writes any stored reply into the
 * EditText, enables the EditText only when no reply is stored, and then runs the stub's own
 * pending bindings. hasPendingBindings and setLifecycleOwner also reach the stub, so callers treat
 * the pair as one unit.
 */
package com.pelteza.adhocfeedback.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelteza.adhocfeedback.BR;
import com.pelteza.utils.utils.ValidationUtils;

@SuppressWarnings("unchecked")
public class ActivityFeedbackReplyBindingImpl extends ActivityFeedbackReplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Registers one include: the stub layout placed inside the view at slot 1, whose binding
        // occupies slot 4 of the five slots that mapBindings fills.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"stub"},
            new int[] {4},
            new int[] {com.pelteza.utils.R.layout.stub});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Binding of the included stub layout. It is registered as a contained binding so the parent
     * can drive it.
     */
    @Nullable
    private final com.pelteza.utils.databinding.StubBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityFeedbackReplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Unlike the other views, reply gets the reply string resource as its tag after its lookup tag
     * has served. setContainedBinding links the stub binding to this one, and invalidateAll runs
     * last so the first pass writes all views.
     */
    private ActivityFeedbackReplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.pelteza.utils.databinding.StubBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.reply.setTag(reply.getResources().getString(com.pelteza.adhocfeedback.R.string.reply));
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x2, which falls inside the 0x3 mask tested by executeBindings, and invalidates
     * the stub binding as well, so both are rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has a dirty bit or when the stub binding still has
     * work of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the adhocFeedback id is accepted. A value of another type throws ClassCastException at
     * the cast, and any other id returns false without changes.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.adhocFeedback == variableId) {
            setAdhocFeedback((io.swagger.client.model.AdhocFeedback) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before setting bit 0x1, then notifies observers and requests a deferred
     * rebind.
     */
    public void setAdhocFeedback(@Nullable io.swagger.client.model.AdhocFeedback AdhocFeedback) {
        this.mAdhocFeedback = AdhocFeedback;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.adhocFeedback);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the stub binding so that both follow one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so this always returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock. A setter that runs during the pass therefore sets
     * a new bit for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        io.swagger.client.model.AdhocFeedback adhocFeedback = mAdhocFeedback;
        io.swagger.client.model.AdhocFeedbackReply adhocFeedbackReply = null;
        io.swagger.client.model.AdhocFeedbackComment adhocFeedbackComment = null;
        java.lang.String adhocFeedbackCommentComment = null;
        java.lang.String adhocFeedbackReplyReply = null;
        boolean replyNotEmpty = false;
        boolean replyEditable = false;

        // Entered for bit 0x1 or 0x2. A null record, or a record without a comment or reply
        // object, leaves both texts null. The EditText's enabled state then depends only on what
        // ValidationUtils.isNull returns for null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (adhocFeedback != null) {
                    // read adhocFeedback.comment
                    adhocFeedbackComment = adhocFeedback.getComment();
                    // read adhocFeedback.reply
                    adhocFeedbackReply = adhocFeedback.getReply();
                }

                // read adhocFeedback.comment != null ? adhocFeedback.comment.comment : null
                adhocFeedbackCommentComment = ((adhocFeedbackComment) != (null)) ? (adhocFeedbackComment.getComment()) : (null);
                // read adhocFeedback.reply != null ? adhocFeedback.reply.reply : null
                adhocFeedbackReplyReply = ((adhocFeedbackReply) != (null)) ? (adhocFeedbackReply.getReply()) : (null);
                // read !ValidationUtils.isNull(adhocFeedback.reply.reply)
                replyNotEmpty = !ValidationUtils.isNull(adhocFeedbackReplyReply);
                if((dirtyFlags & 0x3L) != 0) {
                    if(replyNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // the reply can only be edited while none has been given yet
                replyEditable = !replyNotEmpty;
        }
        // batch finished

        if ((dirtyFlags & 0x3L) != 0) {

                // mboundView2 shows the comment text of the feedback being replied to.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, adhocFeedbackCommentComment);
                this.reply.setEnabled(replyEditable);
                this.reply.setFocusable(replyEditable);
                // Every pass entered here overwrites the EditText with the stored reply, so text
                // typed by the user is replaced whenever a new record is set or all views are
                // invalidated.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reply, adhocFeedbackReplyReply);
        }
        // Runs after this binding's own writes, on every call, even when none of this binding's
        // bits were set.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adhocFeedback
        flag 1 (0x2L): null
    flag mapping end*/
}
