out=$(mvn -q -B package exec:java -Dexec.mainClass=org.bukkit.Bukkit -Dexec.args="/Bukkit:PL /version /spawn") || exit 1
echo "$out"
for line in "CommandBlocker v1.0 has been successfully enabled!" "/Bukkit:PL: blocked, no completion" "/version: blocked, no completion" "/spawn: runs, completes"; do
	echo "$out" | grep -qF "$line" || { echo "missing: $line"; exit 1; }
done
