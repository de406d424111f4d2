#!/usr/bin/env bash
out=$(java -cp target/classes org.bukkit.Bukkit Al 0 0 0 COMPASS Cy 9 0 0 AIR Bo 1 0 1 AIR)
want="Al -> Location[x=1.0, y=0.0, z=1.0] Closest player: Bo   Distance: 1.4
Cy -> Location[x=1.0, y=0.0, z=1.0] null
Bo -> Location[x=0.0, y=0.0, z=0.0] null"
if [ "$out" = "$want" ]; then echo "1 passed, 0 failed"; else echo "$out"; echo "0 passed, 1 failed"; exit 1; fi
