/*
 * Spawns a cat and a zombie before and after the plug-in starts, expecting the first cat to lose
 * its avoid goal only on tick 20.
 */
package net.fg83.catnip;

import org.bukkit.Server;

public class CatnipTest {

    public void testCatsStopAvoiding() throws Exception {
        Server server = new Server("cat", "zombie");
        server.tick(19);
        assert server.getEntitiesByClass(Object.class).toString().equals("[cat[CAT_AVOID_ENTITY, CAT_SIT], zombie, cat[CAT_SIT], zombie]");
        server.tick(1);
        assert server.getEntitiesByClass(Object.class).toString().equals("[cat[CAT_SIT], zombie, cat[CAT_SIT], zombie]");
    }
}
