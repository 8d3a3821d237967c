// Stand-in for Forge.
package net.minecraftforge.event;
import com.mojang.brigadier.ParseResults;
public class CommandEvent {
    private final ParseResults parse;
    public boolean canceled;
    /**
     * Wraps the raw line without Brigadier parsing, so no command context.
     */
    public CommandEvent(String line) { parse = new ParseResults(new ParseResults.Reader(line)); }
    public ParseResults getParseResults() { return parse; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }
}
