// Stand-in server and plug-in manager: loads the plug-in named in plugin.yml, feeds it chat.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.PlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    int maxPlayers;
    Map<String, Player> online = new HashMap<>();
    List<Listener> listeners = new ArrayList<>();

    public Server(int maxPlayers) throws Exception {
        this.maxPlayers = maxPlayers;
        Properties yml = new Properties();
        yml.load(Server.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).newInstance();
        plugin.server = this;
        plugin.onEnable();
    }

    public int getMaxPlayers() { return maxPlayers; }
    public Server getPluginManager() { return this; }
    /**
     * The plugin argument is ignored, while Bukkit ties the listener to that plug-in.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    public boolean chat(String name, String message) throws Exception {
        PlayerChatEvent event = new PlayerChatEvent(online.computeIfAbsent(name, n -> new Player() {
            public String getName() { return n; }
            public boolean isOnline() { return online.get(n) == this; }
        }), message);
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                // Every public annotated method gets the chat event, whereas Bukkit matches each
                // handler's parameter type.
                if (method.isAnnotationPresent(EventHandler.class)) {
                    method.invoke(listener, event);
                }
            }
        }
        return !event.isCancelled();
    }

    public void quit(String name) { online.remove(name); }

    public static void main(String[] args) throws Exception {
        Server server = new Server(Integer.parseInt(args[0]));
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ", 2);
            if (words[0].equals("/quit")) {
                server.quit(words[1]);
            } else {
                System.out.println((server.chat(words[0], words[1]) ? "" : "blocked ") + "<" + words[0] + "> " + words[1]);
            }
        }
    }
}
