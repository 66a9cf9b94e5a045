/*
 * Injection entry point that supplies a RelationshipSelectorDialog with its dependencies through a
 * specifically named method.
 */
package app.user.profile.edit.selector;

import com.bridetro.tbs.user.ui.profile.edit.RelationshipSelectorDialog;

public interface RelationshipSelectorDialogInjector {
    void injectRelationshipSelectorDialog(RelationshipSelectorDialog relationshipSelectorDialog);
}
