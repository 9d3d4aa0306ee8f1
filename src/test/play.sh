# Plays the README's start as a user does, in two runs, and checks what the player is shown.
rm -rf plugins
d=plugins/MultiChest
run(){ mvn -q compile org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="Steve MultiChest.1"; }
a=$({ printf '/MultiChest\n/MultiChest 5\n/MultiChest 2\n/MultiChest 1\nput DIAMOND 3\nclose\n'
for i in {1..60}; do [ -f $d/pChest.dat ] || sleep 1; done
sed -i 's/Number: 3/Number: 4/' $d/config.yml; printf '/MultiChest Reload\n/MultiChest\n'; } | run)
b=$(echo /MultiChest 1 | run)
p=0 f=0
c(){ if grep -q "$2" <<< "$1"; then p=$((p+1)); else f=$((f+1)); echo "FAIL: $2"; fi; }
c "$a" '\[1~3\] - Open Chest'
c "$a" 'not found'
c "$a" 'not Permission'
c "$a" 'Reload Complete'
c "$a" '\[1~4\]'
c "$b" '#1 \[DIAMOND x 3'
echo "$p passed, $f failed"
[ $f = 0 ]
