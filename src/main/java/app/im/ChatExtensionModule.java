/*
 * Overrides the default extension module's plugin lookup to return a newly built list holding one
 * image plugin, whatever the conversation type.
 */
package app.im;

import io.rong.imkit.DefaultExtensionModule;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imkit.plugin.ImagePlugin;
import io.rong.imlib.model.Conversation;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于配置发送消息区附件区显示的内容，只保留图片插件。
 */
public final class ChatExtensionModule extends DefaultExtensionModule {

    @Override
    public List<IPluginModule> getPluginModules(Conversation.ConversationType conversationType) {
        List<IPluginModule> result = new ArrayList<>();
        result.add(new ImagePlugin());
        return result;
    }
}
