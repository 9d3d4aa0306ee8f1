# Plays the README's start twice; checks what the player sees.
rm -rf plugins
d=plugins/MultiChest
run(){ mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="Steve MultiChest.1"; }
a=$({ printf '/MultiChest\n/MultiChest x\n/MultiChest 5\n/MultiChest 2\n/MultiChest 1\nput DIAMOND 3\nput STONE 1\nclose\n'
for i in {1..60}; do [ -f $d/pChest.dat ] || sleep 1; done
sed -i 's/Number: 3/Number: 4/;s/Size: 27/Size: 1/' $d/config.yml; printf '/MultiChest Reload\n/MultiChest\n'; } | run)
b=$(printf '/MultiChest 1\nclose\n' | run)
p=0 f=0
c(){ grep -q "$2" <<< "$1" && ((++p)) || { ((++f)); echo "FAIL: $2"; }; }
c "$a" 'not found'
c "$a" 'not Permission'
c "$a" 'Reload Complete'
c "$a" '\[1~4\]'
c "$b" 'DIAMOND x 3'
c "$(<$d/pChest.dat)" STONE
echo "$p passed, $f failed"
[ $f = 0 ]
