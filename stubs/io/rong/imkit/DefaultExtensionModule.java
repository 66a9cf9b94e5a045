package io.rong.imkit;

import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the IM SDK's default input-bar extension: the plug-ins a conversation offers. */
public class DefaultExtensionModule {
    public List<IPluginModule> getPluginModules(Conversation.ConversationType type) {
        List<IPluginModule> modules = new ArrayList<>();
        modules.add(new ImagePlugin());
        return modules;
    }
}
