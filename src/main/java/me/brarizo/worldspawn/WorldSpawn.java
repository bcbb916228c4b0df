/*
 * Bukkit plugin entry point that, when enabled, builds a log prefix from the plugin's name, binds
 * two commands to their executors and registers the sign-interaction listener, then logs on
 * shutdown.
 */
package me.brarizo.worldspawn;

import java.util.logging.Logger;

import me.brarizo.worldspawn.commands.CommandExecutor_Setworldspawn;
import me.brarizo.worldspawn.commands.CommandExecutor_Worldspawn;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class WorldSpawn extends JavaPlugin {
	
	private Logger log;
	
	private PluginDescriptionFile description;
	private String prefix;
	
	@Override
	public void onEnable() {
		this.log = Logger.getLogger("Minecraft");
		this.description = getDescription();
		// For a plugin named WorldSpawn this gives "[WorldSpawn] ", prepended to every message.
		this.prefix = "[" + this.description.getName() + "] ";
		
		log("loading " + this.description.getFullName());
		
		// Both command names must be declared in the plugin's description, since getCommand
		// returns null for undeclared commands.
		getCommand("setworldspawn").setExecutor(new CommandExecutor_Setworldspawn(this));
		getCommand("worldspawn").setExecutor(new CommandExecutor_Worldspawn(this));
		
		getServer().getPluginManager().registerEvents(new WorldSpawnSignInteract(), this);
	}
	
	@Override
	public void onDisable() {
		log("disabled " + this.description.getFullName());
	}
	
	/**
	 * Only works after onEnable has set the logger and prefix; calling it earlier fails on the
	 * null logger.
	 */
	public void log(String message) {
		
		this.log.info(this.prefix + message);
	}

}
